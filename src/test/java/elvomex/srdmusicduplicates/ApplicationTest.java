/*
 * Drives the main window end to end: each test starts it through Application.main, most of them
 * after writing a scanned session to the temporary folder and listing it as the only recent
 * session, so the window loads its results through File > Recent Sessions. Buttons are pressed on
 * the event queue and mouse events are dispatched straight to the table. Modal dialogs are
 * answered by a background thread that polls for showing dialogs. The music folder gives four
 * rows: a pair of byte-equal files and a pair of tagged recordings, so turning tag matching off
 * leaves two. restoreSettings resets the preferences, static strategy, launcher templates and
 * frames that every test shares.
 */
package elvomex.srdmusicduplicates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import elvomex.srdmusicduplicates.common.PersistentPreferences;
import elvomex.srdmusicduplicates.launcher.FolderExplorerLauncher;
import elvomex.srdmusicduplicates.launcher.PlayerLauncher;
import elvomex.srdmusicduplicates.logic.DuplicateMover;
import elvomex.srdmusicduplicates.logic.DuplicateScanner;
import elvomex.srdmusicduplicates.logic.Root;
import elvomex.srdmusicduplicates.logic.Session;
import elvomex.srdmusicduplicates.logic.Strategy;
import elvomex.srdmusicduplicates.ui.DuplicatesTableModel;
import elvomex.srdmusicduplicates.ui.ItemRow;

/**
 * The main window as Application.main builds it; results come from a session opened through
 * File > Recent Sessions.
 */
public class ApplicationTest {
    /**
     * Each test gets a fresh root, so openSession can create "music" and the session file without
     * clashing with an earlier run.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Writes to the same store the window reads, which restoreSettings clears by its package node.
     */
    private PersistentPreferences preferences = new PersistentPreferences();
    /**
     * These three are set by start and stay null in a test that has not called it.
     */
    private JFrame frame;
    private JTable table;
    private DuplicatesTableModel model;
    /** data duplicate, and the shorter recording of a tag group */
    private File dataDuplicate, deviantDuplicate;

    /**
     * Runs before each test as well as after it, so neither leftovers from an aborted run nor this
     * test's changes reach the next test.
     */
    @Before
    @After
    public void restoreSettings() throws Exception {
        Preferences.userNodeForPackage(PersistentPreferences.class).clear();
        // The strategy is static on DuplicateScanner, so the Apply in
        // appliedStrategyRegroupsTheResultsAndIsStored would otherwise outlive its test.
        DuplicateScanner.setStrategy(Strategy.defaultStrategy());
        PlayerLauncher.getInstance().setTemplate(null);
        FolderExplorerLauncher.getInstance().setTemplate(null);
        // Application.main builds a new frame each time, and frame(title) returns the first
        // displayable frame with that title, so an older window has to be disposed or it would be
        // found instead.
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    @Test
    public void startShowsTheMainWindow() throws Exception {
        start();
        JMenuBar bar = frame.getJMenuBar();
        assertEquals("File", bar.getMenu(0).getText());
        assertEquals("Help", bar.getMenu(1).getText());
        JButton scan = Fixtures.find(frame, JButton.class, "Scan");
        assertFalse(scan.isEnabled());
        // The label and the description field both come from the default strategy, because
        // restoreSettings has just reset it.
        assertNotNull(Fixtures.find(frame, JLabel.class, "Match: D(mp3, ogg, aac, m4a, wma), T(mp3, ogg)"));
        assertEquals(Strategy.defaultStrategy().getDescription(), Fixtures.find(frame, JTextField.class, null).getText());
    }

    @Test
    public void openSessionKeepsTheUsersUncheckedRow() throws Exception {
        openSession(true);
        // The row was unchecked through its check box before saving, and it must come back
        // unchecked and still marked as changed by the user rather than rechecked by the default
        // rule.
        ItemRow row = rowOf(dataDuplicate);
        assertFalse(row.isChecked());
        assertTrue(row.isModifiedByUser());
        assertTrue(rowOf(deviantDuplicate).isChecked());
        assertEquals("SRD: " + new File(tmp.getRoot(), "music.srd_dups").getPath(), frame.getTitle());
    }

    @Test
    public void clicksInTheTableToggleAPlayAndOpenAFolder() throws Exception {
        openSession(false);
        // The last row is used, and its check state is read before the clicks so the assertion can
        // expect the opposite value.
        final int row = model.getRowCount() - 1;
        final Rectangle cell = table.getCellRect(row, 0, true);
        final File played = new File(tmp.getRoot(), "played.mp3");
        final File folder = new File(tmp.getRoot(), "folder");
        // The cp commands replace the real player and folder explorer, so each launch leaves a
        // copy on disk that the assertions below can inspect.
        PlayerLauncher.getInstance().setTemplate("exec cp $FILE$ " + played.getPath());
        FolderExplorerLauncher.getInstance().setTemplate("exec cp -r $FILE$ " + folder.getPath());
        boolean checked = model.getRowAt(row).isChecked();
        // All four actions run in one task on the event thread, in this order: the press and
        // release in column 0 toggle the check box, the selection sets the row that the double
        // click in column 3 and the E key act on.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                click(MouseEvent.MOUSE_PRESSED, cell, 1);
                click(MouseEvent.MOUSE_RELEASED, cell, 1);
                table.setRowSelectionInterval(row, row);
                click(MouseEvent.MOUSE_CLICKED, table.getCellRect(row, 3, true), 2);
                // Calls the action bound to the E key in the table's input map directly, with no
                // event.
                table.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_E, 0)).actionPerformed(null);
            }
        });
        assertEquals(!checked, model.getRowAt(row).isChecked());
        assertTrue(model.getRowAt(row).isModifiedByUser());
        // The played copy must have the item's content length, which shows that the player
        // received this row's file.
        assertEquals(model.getRowAt(row).getItem().getContentLength(), played.length());
        assertTrue(folder.isDirectory());
    }

    @Test
    public void checkPanelRechecksAndUnchecks() throws Exception {
        openSession(true);
        press(Fixtures.find(frame, JButton.class, "Check"));
        // The panel is a separate frame, found by its title among the open frames.
        JFrame panel = frame("Check/Uncheck Duplicates");
        // Recheck applies the default check again, so the data duplicate the user unchecked
        // becomes checked and loses its user mark.
        press(Fixtures.find(panel, JButton.class, "Recheck"));
        assertTrue(rowOf(dataDuplicate).isChecked());
        assertFalse(rowOf(dataDuplicate).isModifiedByUser());
        // Only the tag-group copy is unchecked, and the data duplicate rechecked above stays
        // checked.
        press(Fixtures.find(panel, JButton.class, "Uncheck Deviant Duplicates"));
        assertFalse(rowOf(deviantDuplicate).isChecked());
        assertTrue(rowOf(dataDuplicate).isChecked());
        press(Fixtures.find(panel, JButton.class, "Uncheck All"));
        assertEquals(0, model.getCheckedRows().size());
    }

    @Test
    public void appliedStrategyRegroupsTheResultsAndIsStored() throws Exception {
        openSession(false);
        // Four rows with tag matching on: the data pair and the tag pair.
        assertEquals(4, model.getRowCount());
        press(Fixtures.find(frame, JButton.class, "Strategy"));
        JFrame panel = frame("S&D: Strategy");
        press(Fixtures.find(panel, JRadioButton.class, "No tags"));
        press(Fixtures.find(panel, JButton.class, "Apply"));
        // Flushing lets the regrouping queued by Apply reach the table before the count is read.
        Fixtures.flushEvents();
        // With "No tags" only the byte-equal pair is still grouped, so two rows remain.
        assertEquals(2, model.getRowCount());
        assertEquals("MATCH DUPLICATES STRATEGY: data. KEEP FILE CRITERION: greater bitrate/longer time.",
            Fixtures.find(frame, JTextField.class, null).getText());
        // Reads the stored strategy back from the same preferences, which shows that Apply also
        // saved it.
        assertFalse(Strategy.readFromPreferences(preferences).isCompareTags());
    }

    @Test
    public void clearEmptiesTheResults() throws Exception {
        openSession(false);
        press(Fixtures.find(frame, JButton.class, "Clear"));
        Fixtures.flushEvents();
        assertEquals(0, model.getRowCount());
        // With no rows left, Remove is disabled.
        assertFalse(Fixtures.find(frame, JButton.class, "Remove").isEnabled());
    }

    @Test
    public void exitAsksToSaveChangedResultsAndCancelStays() throws Exception {
        openSession(false);
        // the session opened again misses a file, so the results differ from the saved ones
        assertTrue(deviantDuplicate.delete());
        press(recentSession());
        // The answering thread has to start before the exit press, because press blocks in
        // invokeAndWait until the modal question closes.
        answer("Cancel");
        // Item 9 of the File menu is the exit that this test is named for; after Cancel the frame
        // must still be displayable.
        press(frame.getJMenuBar().getMenu(0).getItem(9));
        assertTrue(frame.isDisplayable());
    }

    @Test
    public void aSaveThatFailsKeepsTheSessionFileAndExitStays() throws Exception {
        // a session file without the extension, beside another that has it
        File file = openSession(false, "copy");
        // The session's own length before the failed save, for the comparison below.
        long length = file.length();
        // A 10-byte file named with the extension sits beside the session, so a save of the
        // session under that name meets an existing file.
        Fixtures.bytes(tmp.getRoot(), "copy.srd_dups", 10, 1);
        assertTrue(deviantDuplicate.delete());
        press(recentSession());
        JMenuItem save = frame.getJMenuBar().getMenu(0).getItem(1);
        assertEquals("Save Session", save.getText());
        // Started before pressing Save so that its OK closes the dialog the save shows, which
        // press would otherwise wait on forever.
        answer("OK");
        press(save);
        // The session file keeps its earlier length, so the failed save left it untouched.
        assertEquals(length, file.length());

        // For the exit question: Yes asks for a save, then OK closes the dialog of the save that
        // fails, and the window must stay.
        answer("Yes", "OK");
        press(frame.getJMenuBar().getMenu(0).getItem(9));
        assertTrue(frame.isDisplayable());
    }

    /** Clicks the buttons of these texts in turn, each in the next dialog that shows it. */
    private static void answer(final String... texts) {
        // Each text is tried up to 100 times at 100 ms, about ten seconds, and after that the
        // thread moves on to the next text without clicking; an interrupt ends all answering.
        new Thread() {
            public void run() {
                for (String text : texts) {
                    for (int i = 0; i < 100 && !click(text); i++) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            }

            // Looks only at showing JDialogs, so a button in a frame or in a dialog already closed
            // is never clicked, and it clicks with invokeLater since Swing components belong to
            // the event thread.
            private boolean click(String text) {
                for (Window w : Window.getWindows()) {
                    final JButton button = w instanceof JDialog && w.isShowing() ? Fixtures.find(w, JButton.class, text) : null;
                    if (button != null) {
                        EventQueue.invokeLater(new Runnable() {
                            public void run() {
                                button.doClick();
                            }
                        });
                        return true;
                    }
                }
                return false;
            }
        }.start();
    }

    private void start() throws Exception {
        Application.main(new String[0]);
        // Lets the events queued while main built the window run before the frame is looked up.
        Fixtures.flushEvents();
        // Null here means the window did not appear, and the lookups that follow would fail.
        frame = frame("Seek & Destroy Music Duplicates");
        table = Fixtures.find(frame, JTable.class, null);
        model = (DuplicatesTableModel) table.getModel();
    }

    /**
     * Saves a scanned session as Application.save does, lists it among the recent sessions and
     * opens it from there.
     */
    private void openSession(boolean uncheckDataDuplicate) throws Exception {
        openSession(uncheckDataDuplicate, "music.srd_dups");
    }

    /**
     * x.mp3 and a/x.mp3 are 40000 bytes from the same seed, so they are byte-equal and form the
     * data group, while the two copied songs form the tag group: four rows in all.
     */
    private File openSession(boolean uncheckDataDuplicate, String name) throws Exception {
        File music = tmp.newFolder("music");
        dataDuplicate = Fixtures.bytes(music, "x.mp3", 40000, 8);
        Fixtures.bytes(music, "a/x.mp3", 40000, 8);
        Fixtures.music("song_a.mp3", music, "one/song_a.mp3");
        deviantDuplicate = Fixtures.music("song_b.mp3", music, "two/song_b.mp3");
        // The scan runs outside the window, and only its saved session reaches the window.
        DuplicateScanner scanner = Fixtures.scan(new Root(music.getPath(), false));
        DuplicatesTableModel saved = new DuplicatesTableModel();
        saved.setDuplicates(scanner.getDuplicates(), null);
        for (int i = 0; i < saved.getRowCount(); i++) {
            if (uncheckDataDuplicate && saved.getRowAt(i).getItem().getFile().equals(dataDuplicate)) {
                // A check box click, as a user's would be, marks the row changed, so
                // collectRowsModifiedByUser carries it into the record.
                saved.getRowAt(i).getCheckBox().doClick();
            }
        }
        File file = new File(tmp.getRoot(), name);
        Session session = new Session();
        // The mover has no destination, so the window opens with none set.
        session.serializeToFile(new Session.Record(scanner.getRoots(), scanner.getItems(),
            new DuplicateMover(null), saved.collectRowsModifiedByUser()), file);
        // a name without the extension gets the session saved under the name with it
        session.addFileExtension(file).renameTo(file);
        // The only recent entry, so recentSession finds it first.
        preferences.put("recent", new ArrayList<File>(Arrays.asList(file)));

        start();
        press(recentSession());
        // Flushing lets the loaded results reach the table before the rows are counted.
        Fixtures.flushEvents();
        assertEquals(4, model.getRowCount());
        return file;
    }

    private JMenuItem recentSession() {
        // Item 3 of the File menu must be the Recent Sessions submenu, which the assertion below
        // confirms by its text.
        JMenu recent = (JMenu) frame.getJMenuBar().getMenu(0).getItem(3);
        assertEquals("Recent Sessions", recent.getText());
        return recent.getItem(0);
    }

    /**
     * Returns null for a file with no row, and the callers then fail on it.
     */
    private ItemRow rowOf(File file) {
        for (int i = 0; i < model.getRowCount(); i++) {
            if (model.getRowAt(i).getItem().getFile().equals(file)) {
                return model.getRowAt(i);
            }
        }
        return null;
    }

    private void click(int id, Rectangle cell, int count) {
        // Only the press carries the button-down modifier; the release and click carry none, and
        // the event lands in the middle of the cell.
        table.dispatchEvent(new MouseEvent(table, id, System.currentTimeMillis(),
            id == MouseEvent.MOUSE_PRESSED ? InputEvent.BUTTON1_DOWN_MASK : 0,
            cell.x + cell.width / 2, cell.y + cell.height / 2, count, false, MouseEvent.BUTTON1));
    }

    /**
     * invokeAndWait returns only after doClick and all it runs finish, including any modal dialog,
     * which is why answer is started before such a press.
     */
    private static void press(final AbstractButton button) throws Exception {
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
    }

    /**
     * Disposed frames are skipped, so windows already closed in this test are ignored.
     */
    private static JFrame frame(String title) {
        for (Frame f : Frame.getFrames()) {
            if (f.isDisplayable() && title.equals(f.getTitle())) {
                return (JFrame) f;
            }
        }
        return null;
    }
}
