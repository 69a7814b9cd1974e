/*
 * Saves a scan's roots, items and mover to a session file in both binary and XML form, reads each
 * back and rebuilds a scanner and mover from it. The checks cover roots, the item count, the group
 * count, the locked flag of the kept item and the destination. A save under a name without the
 * extension writes the extended name and leaves an existing file of the bare name alone.
 */
package elvomex.srdmusicduplicates.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import elvomex.srdmusicduplicates.Fixtures;
import elvomex.srdmusicduplicates.ui.ItemRow;

public class SessionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void savedAndExportedSessionsGiveBackRootsItemsGroupsAndDestination() throws Exception {
        File music = tmp.newFolder("music");
        Fixtures.bytes(music, "x.mp3", 40000, 6);
        Fixtures.bytes(music, "a/x.mp3", 40000, 6);
        // Seed 7 differs, so y.mp3 stands alone: three items and one group.
        Fixtures.bytes(music, "y.mp3", 40000, 7);
        // The root is locked, so the restored kept item must report its file as locked.
        DuplicateScanner scanner = Fixtures.scan(new Root(music.getPath(), true));
        File destination = tmp.newFolder("removed");
        Session.Record record = new Session.Record(scanner.getRoots(), scanner.getItems(),
            new DuplicateMover(destination), new ArrayList<ItemRow>());
        Session session = new Session();

        // Without the flag, the extension is .srd_dups.
        File file = session.addFileExtension(new File(tmp.getRoot(), "music"));
        assertEquals("music.srd_dups", file.getName());
        session.serializeToFile(record, file);
        assertRestores(session.deserializeFromFile(file), music, destination);

        // With true, .xml follows the session extension.
        File xml = session.addFileExtension(new File(tmp.getRoot(), "music"), true);
        assertEquals("music.srd_dups.xml", xml.getName());
        session.serializeToFile(record, xml, true);
        assertRestores(session.deserializeFromXMLFile(xml), music, destination);

        // a name without the extension is saved with it, and a file of the bare name stays
        File bare = new File(tmp.getRoot(), "plain");
        Files.write(bare.toPath(), new byte[] {1, 2, 3});
        session.serializeToFile(record, bare);
        // The 3-byte file of the bare name still has its length, and the session is read from the
        // extended name.
        assertEquals(3, bare.length());
        assertRestores(session.deserializeFromFile(session.addFileExtension(bare)), music, destination);
    }

    private void assertRestores(Session.Record r, File music, File destination) {
        // A scanner with no roots takes everything from the record, which shows that the record
        // alone restores the state.
        DuplicateScanner scanner = new DuplicateScanner(new Root[0]);
        scanner.setFrom(r.getRoots(), r.getItems(), true);
        DuplicateMover mover = new DuplicateMover(null);
        // A mover with no destination gets its destination only from the record's mover.
        mover.setupFromMover(r.getMover());

        assertEquals(1, scanner.getRoots().size());
        assertEquals(new Root(music.getPath(), true), scanner.getRoots().get(0));
        assertEquals(3, scanner.getItems().size());
        assertEquals(1, scanner.getNumberOfDuplicates());
        assertTrue(scanner.getDuplicates().values().iterator().next().getBestItem().isFileLocked());
        assertEquals(destination, mover.getDestinationDirectory());
    }
}
