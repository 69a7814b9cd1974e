/*
 * Checks that the Settings dialog stores its choices in preferences, and that reading them back
 * applies them to static state. That state covers tag comparison in Item, the file type lists of
 * DataDescriptors and TagDescriptors, and the player launcher template. Because this state is
 * static and the preferences persist, the @After method removes the "settings" key and resets each
 * part to its default. The tests also check which edits anyScannerPropertiesChanged reports, and
 * that a file type added after the scanner strategy loads is still scanned.
 */
package elvomex.srdmusicduplicates.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import elvomex.srdmusicduplicates.Fixtures;
import elvomex.srdmusicduplicates.common.PersistentPreferences;
import elvomex.srdmusicduplicates.launcher.PlayerLauncher;
import elvomex.srdmusicduplicates.logic.DataDescriptors;
import elvomex.srdmusicduplicates.logic.DuplicateScanner;
import elvomex.srdmusicduplicates.logic.Item;
import elvomex.srdmusicduplicates.logic.Root;
import elvomex.srdmusicduplicates.logic.TagDescriptors;

public class SettingsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private PersistentPreferences preferences = new PersistentPreferences();

    @After
    public void restoreSettings() {
        preferences.remove("settings");
        Item.setCompareTags(Item.COMPARE_TAGS_DEFAULT);
        DataDescriptors.SetFileTypes(DataDescriptors.SUPPORTED_FILE_TYPES);
        TagDescriptors.SetFileTypes(TagDescriptors.SUPPORTED_FILE_TYPES);
        Item.ClearFileTypes();
        PlayerLauncher.getInstance().setTemplate(null);
    }

    @Test
    public void storedSettingsChangeWhatAScanComputes() throws Exception {
        Settings settings = new Settings(null, "S&D: Settings", preferences);
        // Tags are compared by default, so this click turns tag comparison off.
        Fixtures.find(settings, JCheckBox.class, "Tags").doClick();
        // The player template field is found by its default text and given a template that uses
        // $FILE$.
        Fixtures.find(settings, JTextField.class, "exec kfmclient exec $URI$").setText("exec mplayer $FILE$");
        Fixtures.find(settings, JButton.class, "OK").doClick();
        assertTrue(settings.anyScannerPropertiesChanged());

        // as at the next start
        Item.setCompareTags(true);
        // The static state is reset to other values first, so the assertions below can only pass
        // if the stored settings are read and established.
        PlayerLauncher.getInstance().setTemplate(null);
        Settings.Repository.readFromPreferences(preferences).establishSettings();
        assertFalse(Item.isCompareTags());
        assertEquals("exec mplayer $FILE$", PlayerLauncher.getInstance().getTemplate());
        File file = Fixtures.music("song_a.mp3", tmp.getRoot(), "a.mp3");
        Item item = new Item(file, new Root(tmp.getRoot().getPath(), false));
        // With tag comparison off, an Item builds only data descriptors and leaves its tag
        // descriptors null.
        assertEquals(null, item.getTagDescriptors());
        assertNotNull(item.getDataDescriptors());
    }

    @Test
    public void onlyAChangedComparisonOrTypeListCountsForTheScanner() {
        Settings unchanged = new Settings(null, "S&D: Settings", preferences);
        Fixtures.find(unchanged, JButton.class, "OK").doClick();
        // Pressing OK without any edit does not count as a scanner change.
        assertFalse(unchanged.anyScannerPropertiesChanged());

        Settings types = new Settings(null, "S&D: Settings", preferences);
        Fixtures.find(types, JTextField.class, "mp3, ogg").setText("mp3");
        Fixtures.find(types, JButton.class, "OK").doClick();
        assertTrue(types.anyScannerPropertiesChanged());
        // The description lists the data types after D and the tag types after T; only the tag
        // list was shortened to mp3.
        assertEquals("D(mp3, ogg, aac, m4a, wma), T(mp3)", Item.getCompareDescription());
    }

    @Test
    public void aFileTypeAddedWhileRunningIsScanned() throws Exception {
        // the program loads the scanner at its start, before any change of the settings
        DuplicateScanner.getStrategy();
        Settings settings = new Settings(null, "S&D: Settings", preferences);
        Fixtures.find(settings, JTextField.class, "mp3, ogg, aac, m4a, wma").setText("mp3, flac");
        Fixtures.find(settings, JButton.class, "OK").doClick();

        // Two flac files are made with the same arguments, one in the root and one in a subfolder.
        Fixtures.bytes(tmp.getRoot(), "a.flac", 40000, 9);
        Fixtures.bytes(tmp.getRoot(), "b/a.flac", 40000, 9);
        DuplicateScanner scanner = Fixtures.scan(new Root(tmp.getRoot().getPath(), false));
        assertEquals(2, scanner.getItems().size());
        // flac is not among the default data types, so both files are found and grouped only
        // because of the changed setting.
        assertTrue(scanner.hasDuplicates());
    }
}
