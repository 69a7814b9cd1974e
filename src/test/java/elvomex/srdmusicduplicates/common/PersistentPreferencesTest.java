/*
 * Writes values of several kinds through PersistentPreferences and reads them back: a Dimension, a
 * list of files, a list of table columns with their model index, width and header, and a strategy
 * through its own write and read methods. Each key the test uses is removed after the test, so
 * stored preferences outlive nothing.
 */
package elvomex.srdmusicduplicates.common;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.table.TableColumn;

import org.junit.After;
import org.junit.Test;

import elvomex.srdmusicduplicates.logic.Strategy;

public class PersistentPreferencesTest {
    private PersistentPreferences preferences = new PersistentPreferences();

    @After
    public void removeValues() {
        // The strategy key is removed as well, because writeToPreferences stores under it.
        for (String key : new String[]{"test-size", "test-recent", "test-columns", Strategy.getPreferencesKey()}) {
            preferences.remove(key);
        }
    }

    @Test
    public void storedValuesReadBackEqual() {
        preferences.put("test-size", new Dimension(640, 480));
        assertEquals(new Dimension(640, 480), preferences.get("test-size"));

        List<File> recent = new ArrayList<File>(Arrays.asList(new File("/a/b.srd_dups"), new File("/c.srd_dups")));
        preferences.put("test-recent", recent);
        assertEquals(recent, preferences.get("test-recent"));

        TableColumn column = new TableColumn(3, 120);
        column.setHeaderValue("Filename");
        preferences.put("test-columns", new ArrayList<TableColumn>(Arrays.asList(column)));
        // Only the model index, width and header value are compared, not the column objects
        // themselves.
        TableColumn read = ((List<TableColumn>) preferences.get("test-columns")).get(0);
        assertEquals(3, read.getModelIndex());
        assertEquals(120, read.getWidth());
        assertEquals("Filename", read.getHeaderValue());

        Strategy strategy = Strategy.defaultStrategy();
        strategy.setCompareLooseTags(true);
        strategy.setPreferredBitrate(192);
        strategy.writeToPreferences(preferences);
        // The two strategies are compared through their string forms.
        assertEquals(strategy.toString(), Strategy.readFromPreferences(preferences).toString());

        // A key never written reads back as null.
        assertEquals(null, preferences.get("test-absent"));
    }
}
