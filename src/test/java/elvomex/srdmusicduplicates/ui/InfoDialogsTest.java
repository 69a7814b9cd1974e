/*
 * Checks the About dialog's tabs and release label, and that both help windows load pages with the
 * expected text. It also covers the rule by which the donation reminder asks again once enough
 * bytes have been moved. The reminder test writes moved-byte totals into PersistentPreferences,
 * which persist beyond the test, so the @After method removes those keys and the reminder's
 * switch-off key.
 */
package elvomex.srdmusicduplicates.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;

import org.junit.After;
import org.junit.Test;

import elvomex.srdmusicduplicates.Fixtures;
import elvomex.srdmusicduplicates.common.PersistentPreferences;
import elvomex.srdmusicduplicates.logic.DuplicateMover;

/**
 * Help, About and the donation reminder.
 */
public class InfoDialogsTest {
    private PersistentPreferences preferences = new PersistentPreferences();

    @After
    public void removeTotals() {
        preferences.remove(DuplicateMover.TOTAL_MOVED_BYTES_PROPERTY);
        preferences.remove(DuplicateMover.TOTAL_MOVED_BYTES_MARK_PROPERTY);
        // This key carries the same release, 1.9.8, that the About dialog shows.
        preferences.remove("deactivate-teaser-1.9.8");
    }

    @Test
    public void aboutHasItsTabsAndRelease() {
        AboutDialog dialog = new AboutDialog(null);
        JTabbedPane tabs = Fixtures.find(dialog, JTabbedPane.class, null);
        assertEquals(3, tabs.getTabCount());
        assertEquals("About", tabs.getTitleAt(0));
        assertEquals("Licenses", tabs.getTitleAt(1));
        assertEquals("About girl", tabs.getTitleAt(2));
        assertNotNull(Fixtures.find(dialog, JLabel.class, "1.9.8"));
    }

    @Test
    public void helpWindowsShowTheirPages() throws Exception {
        assertShows(HelpWindow.createQAWindow(), "Where do removed files go?");
        assertShows(HelpWindow.createRNWindow(), "Release 1.9.8");
    }

    private void assertShows(HelpWindow window, String text) throws Exception {
        window.load();
        JTextPane pane = Fixtures.find(window, JTextPane.class, null);
        // HTML pages load in the background
        for (int i = 0; i < 50 && !pane.getDocument().getText(0, pane.getDocument().getLength()).contains(text); i++) {
            Thread.sleep(100);
        }
        assertTrue(pane.getDocument().getText(0, pane.getDocument().getLength()).contains(text));
    }

    @Test
    public void reminderReturnsAfter512MiBUnlessTurnedOff() {
        // The total is 600 MiB against a mark of 50 MiB, so 550 MiB have been moved since the
        // mark, more than the 512 MiB threshold.
        preferences.put(DuplicateMover.TOTAL_MOVED_BYTES_PROPERTY, 600L << 20);
        preferences.put(DuplicateMover.TOTAL_MOVED_BYTES_MARK_PROPERTY, 50L << 20);
        // one mover throughout, as the main window keeps it
        DuplicateMover mover = new DuplicateMover(null);
        assertTrue(TeaseDialog.wantsTease(preferences, mover));
        TeaseDialog fromMenu = new TeaseDialog(null, preferences, mover, false);
        // When the dialog is opened from the menu (last argument false), switching the reminder
        // off is not offered.
        assertFalse(Fixtures.find(fromMenu, JButton.class, "Don't ask me again").isEnabled());
        Fixtures.find(fromMenu, JButton.class, "Later").doClick();
        // After "Later", the same mover no longer wants the reminder.
        assertFalse(TeaseDialog.wantsTease(preferences, mover));

        // 1200 MiB lies more than 512 MiB beyond both the old mark and the 600 MiB total at which
        // "Later" was pressed, so the reminder returns even for a new mover.
        preferences.put(DuplicateMover.TOTAL_MOVED_BYTES_PROPERTY, 1200L << 20);
        assertTrue(TeaseDialog.wantsTease(preferences, new DuplicateMover(null)));
        TeaseDialog automatic = new TeaseDialog(null, preferences, new DuplicateMover(null), true);
        // In the automatic dialog the button is enabled; a Swing doClick on a disabled button
        // would have no effect.
        Fixtures.find(automatic, JButton.class, "Don't ask me again").doClick();
        // Once switched off, the reminder stays away even though the total exceeds the threshold.
        assertFalse(TeaseDialog.wantsTease(preferences, new DuplicateMover(null)));
    }
}
