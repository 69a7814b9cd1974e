/*
 * Tests the dialog that manages scan roots and the file-chooser accessory that collects them. The
 * first test locks a root through the dialog's table, then checks findFirstIntersection against a
 * folder inside the root, a folder above it, and a sibling whose name merely extends the root's.
 * The second test adds folders from the chooser's current directory and checks that the approve
 * button follows the chosen roots. It also checks that the table grows to show every row, and that
 * a chooser built under a German default locale has no "Open" button.
 */
package elvomex.srdmusicduplicates.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JTable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import elvomex.srdmusicduplicates.Fixtures;
import elvomex.srdmusicduplicates.logic.Root;

public class RootsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void lockingARootIsAChangeAndOverlappingRootsAreFound() throws Exception {
        Root music = new Root(tmp.newFolder("music").getPath(), false);
        RootsDialog dialog = new RootsDialog(null, "S&D: Manage Roots", Arrays.asList(music));
        JButton ok = Fixtures.find(dialog, JButton.class, "OK");
        // OK stays disabled until something in the dialog changes.
        assertFalse(ok.isEnabled());

        JTable table = Fixtures.find(dialog, JTable.class, null);
        ((JCheckBox) table.getValueAt(0, 0)).doClick();
        assertTrue(ok.isEnabled());
        assertTrue(dialog.anyChanges());
        assertEquals(Arrays.asList(new Root(music.getPath(), true)), dialog.getRoots());
        // The dialog returns a locked copy, while the Root passed in stays unlocked.
        assertFalse(music.isLocked());

        List<Root> roots = dialog.getRoots();
        assertEquals(roots.get(0), new Root(new File(music, "album").getPath(), false).findFirstIntersection(roots));
        assertEquals(roots.get(0), new Root(tmp.getRoot().getPath(), false).findFirstIntersection(roots));
        // The path string "music2" starts with music's path but lies neither inside nor above it,
        // so no intersection is found.
        assertEquals(null, new Root(music.getPath() + "2", false).findFirstIntersection(roots));
    }

    @Test
    public void accessoryAddsTheChoosersFolderAndEnablesApprove() throws Exception {
        File music = tmp.newFolder("music");
        JFileChooser chooser = new JFileChooser();
        RootsAccessory accessory = new RootsAccessory(chooser, new ArrayList<Root>());
        JButton approve = Fixtures.find(chooser, JButton.class, "Open");
        // With no root chosen yet, the chooser cannot be approved.
        assertFalse(approve.isEnabled());

        chooser.setCurrentDirectory(music);
        // The add button takes whatever directory the chooser currently shows.
        Fixtures.find(accessory, JButton.class, RootsAccessory.ADD_ROOT_COMMAND).doClick();
        assertEquals(Arrays.asList(new Root(music.getPath(), false)), accessory.getChosenRoots());
        assertTrue(approve.isEnabled());

        // more roots than the first view shows can be scrolled to
        for (String name : new String[] {"a", "b", "c", "d"}) {
            chooser.setCurrentDirectory(tmp.newFolder(name));
            Fixtures.find(accessory, JButton.class, RootsAccessory.ADD_ROOT_COMMAND).doClick();
        }
        JTable table = Fixtures.find(accessory, JTable.class, null);
        assertEquals(5, table.getRowCount());
        // The preferred height covers all five rows, so a scroll pane can reach each one.
        assertTrue(table.getPreferredSize().height >= 5 * table.getRowHeight());

        // a chooser in another language names its approve button otherwise
        Locale locale = JComponent.getDefaultLocale();
        JComponent.setDefaultLocale(Locale.GERMAN);
        try {
            chooser = new JFileChooser();
            new RootsAccessory(chooser, new ArrayList<Root>());
            assertEquals(null, Fixtures.find(chooser, JButton.class, "Open"));
        } finally {
            // Restoring the default locale in finally keeps English labels for other tests even if
            // the assertion fails.
            JComponent.setDefaultLocale(locale);
        }
    }
}
