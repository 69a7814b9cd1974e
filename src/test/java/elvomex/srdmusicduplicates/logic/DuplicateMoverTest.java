/*
 * Moves the checked duplicate of a scanned data pair to a destination folder on the mover's own
 * worker and checks the result. The destination must pass hasValidPath, a latch waits for the
 * terminating event, and afterwards the scanner drops the moved file from its items and groups.
 */
package elvomex.srdmusicduplicates.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import elvomex.srdmusicduplicates.Fixtures;
import elvomex.srdmusicduplicates.logic.event.MoverEvent;
import elvomex.srdmusicduplicates.logic.event.MoverEventListener;
import elvomex.srdmusicduplicates.ui.DuplicatesTableModel;

public class DuplicateMoverTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void checkedFilesMoveKeepingTheirFoldersAndLeaveTheResults() throws Exception {
        File music = tmp.newFolder("music");
        // Both files come from seed 4 with 40000 bytes, so they are equal, and the deeper one is
        // kept.
        File kept = Fixtures.bytes(music, "keep/deeper/x.mp3", 40000, 4);
        File duplicate = Fixtures.bytes(music, "sub/x.mp3", 40000, 4);
        File destination = tmp.newFolder("removed");
        // A different 10-byte file already occupies the moved file's relative path in the
        // destination, which forces a name clash.
        File taken = Fixtures.bytes(destination, "sub/x.mp3", 10, 5);
        DuplicateScanner scanner = Fixtures.scan(new Root(music.getPath(), false));
        DuplicatesTableModel model = new DuplicatesTableModel();
        model.setDuplicates(scanner.getDuplicates(), null);

        DuplicateMover mover = new DuplicateMover(null);
        // With no destination set, the path is not valid.
        assertFalse(mover.hasValidPath(scanner.getRoots()));
        mover.setDestinationDirectory(new File(music, "sub"));
        // A folder inside a scanned root is not valid either.
        assertFalse(mover.hasValidPath(scanner.getRoots()));
        mover.setDestinationDirectory(destination);
        assertTrue(mover.hasValidPath(scanner.getRoots()));

        // The listener may be called from the worker, so the latch lets the test thread wait for
        // the end with a 30-second limit.
        final CountDownLatch ended = new CountDownLatch(1);
        mover.addEventListener(new MoverEventListener() {
            public void moverEvent(MoverEvent evt) {
                if (evt.getType().isTerminator()) {
                    ended.countDown();
                }
            }
        });
        // The only checked row is the shallower sub/x.mp3, which is the one the assertions expect
        // gone.
        mover.setItemsToMove(Collections.singletonList(model.getCheckedRows().get(0).getItem()));
        mover.startRunning();
        assertTrue(ended.await(30, TimeUnit.SECONDS));

        assertFalse(duplicate.exists());
        assertTrue(kept.exists());
        assertEquals(10, taken.length());
        // The moved file keeps its folder sub but gets an underscore prefix, because the name was
        // taken, and the 10-byte file stays as it was.
        assertEquals(40000, new File(destination, "sub/_x.mp3").length());
        assertEquals(40000, mover.getMovedBytes());

        // After the items are removed, one item and no duplicate group remain.
        scanner.itemsDidRemove();
        assertEquals(1, scanner.getItems().size());
        assertFalse(scanner.hasDuplicates());
    }
}
