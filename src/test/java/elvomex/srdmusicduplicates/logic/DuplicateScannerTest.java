/*
 * Covers scanning and grouping. Byte-equal files become one data group whose deepest file is kept,
 * and a rescan of the same scanner drops a deleted file from the same group object. A file in a
 * locked root is kept, and no locked file is ever checked. The events of a scan are fed into a
 * table as in the main window, and the test checks every reported change against the table's size.
 * A last test runs ScannerTest.main on its own thread and ends its wait with interrupts.
 */
package elvomex.srdmusicduplicates.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import elvomex.srdmusicduplicates.Fixtures;
import elvomex.srdmusicduplicates.logic.event.ItemAddedToGroupEvent;
import elvomex.srdmusicduplicates.logic.event.ScannerEvent;
import elvomex.srdmusicduplicates.logic.event.ScannerEventListener;
import elvomex.srdmusicduplicates.test.ScannerTest;
import elvomex.srdmusicduplicates.ui.DuplicatesTableModel;

public class DuplicateScannerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void equalFilesBecomeOneDataGroupAndARescanDropsADeletedOne() throws Exception {
        File root = tmp.newFolder("music");
        // x.mp3, a/b/x.mp3 and a/y.mp3 share seed 1 and size, so they are byte-equal despite
        // different names, and all three form one group.
        File top = Fixtures.bytes(root, "x.mp3", 40000, 1);
        File deep = Fixtures.bytes(root, "a/b/x.mp3", 40000, 1);
        Fixtures.bytes(root, "a/y.mp3", 40000, 1);
        Fixtures.bytes(root, "small.mp3", 20000, 1);
        DuplicateScanner scanner = new DuplicateScanner(new Root[] {new Root(root.getPath(), false)});
        // the scan's events fill a table, as in the main window
        final DuplicatesTableModel scanned = new DuplicatesTableModel();
        // An array so the anonymous listener can update it; it keeps the highest last row that any
        // change event reported.
        final int[] lastRow = {-1};
        scanner.addEventListener(new ScannerEventListener() {
            public void scannerEvent(ScannerEvent event) {
                if (event instanceof ItemAddedToGroupEvent) {
                    scanned.itemAddedToGroup(((ItemAddedToGroupEvent) event).getGroup(), ((ItemAddedToGroupEvent) event).getItem());
                }
            }
        });
        scanned.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                // An event for the whole table reports Integer.MAX_VALUE as its last row, so the
                // check of 2 below also rules those out.
                lastRow[0] = Math.max(lastRow[0], e.getLastRow());
            }
        });
        Fixtures.rescan(scanner);
        assertEquals(3, scanned.getRowCount());
        // every reported change lies inside the table
        assertEquals(2, lastRow[0]);

        // the file under 32 KiB is skipped
        assertEquals(3, scanner.getItems().size());
        // The only group.
        Group group = scanner.getDuplicates().values().iterator().next();
        assertEquals(3, group.size());
        // the deepest file is kept
        assertEquals(deep, group.getBestItem().getFile());
        // The kept item's equality mark is "D", which the strategy label of the window shows for
        // data matching.
        assertEquals("D", group.getBestItem().getEquality());

        DuplicatesTableModel model = new DuplicatesTableModel();
        // Rebuilds a table from the finished groups: the kept item comes first and is unchecked,
        // and the rest are checked.
        model.setDuplicates(scanner.getDuplicates(), null);
        assertEquals(3, model.getRowCount());
        assertEquals(deep, model.getRowAt(0).getItem().getFile());
        assertFalse(model.getRowAt(0).isChecked());
        assertTrue(model.getRowAt(1).isChecked());
        assertTrue(model.getRowAt(2).isChecked());

        assertTrue(top.delete());
        // The same scanner is rescanned, and the existing group object shrinks from three items to
        // two.
        Fixtures.rescan(scanner);
        assertEquals(2, scanner.getItems().size());
        assertEquals(2, group.size());
        assertEquals(1, scanner.getNumberOfDuplicates());
    }

    @Test
    public void aFileInALockedRootIsKeptAndNeverChecked() throws Exception {
        File locked = tmp.newFolder("locked");
        File open = tmp.newFolder("open");
        // All three files share seed 2, so they form one data group across the two roots.
        File shallow = Fixtures.bytes(locked, "x.mp3", 40000, 2);
        File lockedDeep = Fixtures.bytes(locked, "d/x.mp3", 40000, 2);
        File openDeepest = Fixtures.bytes(open, "d/e/f/g/x.mp3", 40000, 2);
        // The first root is locked and the second is not.
        DuplicateScanner scanner = Fixtures.scan(new Root(locked.getPath(), true), new Root(open.getPath(), false));

        DuplicatesTableModel model = new DuplicatesTableModel();
        model.setDuplicates(scanner.getDuplicates(), null);
        // The deeper locked file is kept even though the file in the open root lies deeper still.
        assertEquals(lockedDeep, model.getRowAt(0).getItem().getFile());
        assertEquals(shallow, model.getRowAt(1).getItem().getFile());
        assertEquals(openDeepest, model.getRowAt(2).getItem().getFile());
        assertFalse(model.getRowAt(0).isChecked());
        assertFalse(model.getRowAt(1).isChecked());
        // Only the file in the open root is checked; the shallow locked file, though not kept,
        // stays unchecked.
        assertTrue(model.getRowAt(2).isChecked());
        assertEquals(1, model.getCheckedRows().size());
    }

    @Test
    public void scannerTestMainRunsThroughItsSteps() throws Exception {
        // An array so the handler can record a throwable that escapes main.
        final Throwable[] failure = new Throwable[1];
        Thread main = new Thread() {
            public void run() {
                ScannerTest.main(new String[0]);
            }
        };
        main.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread t, Throwable e) {
                failure[0] = e;
            }
        });
        main.start();
        // its 30 seconds' wait ends on an interrupt
        for (int i = 0; i < 100 && main.isAlive(); i++) {
            main.interrupt();
            main.join(200);
        }
        assertFalse(main.isAlive());
        // Nothing may have escaped main.
        assertSame(null, failure[0]);
    }
}
