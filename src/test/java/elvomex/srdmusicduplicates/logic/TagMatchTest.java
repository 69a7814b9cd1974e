/*
 * Exercises grouping by tags at three levels of strictness. The first test scans a folder tree
 * with DuplicateScanner and expects one group whose members are marked as tag matches. The other
 * tests store one item in a PatternPlant and query it with the tags of a second fixture under the
 * default, less strict and loose strategies. A level too strict to match returns null from match
 * rather than an empty set, while a looser one returns a set holding the stored item.
 */
package elvomex.srdmusicduplicates.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import elvomex.srdmusicduplicates.Fixtures;

/**
 * Tag matching through the tag search trees.
 */
public class TagMatchTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void strictTagsGroupTwoRecordingsOfTheSameSong() throws Exception {
        File root = tmp.getRoot();
        // The two recordings are different fixtures placed in separate subfolders of the same
        // unlocked root.
        Fixtures.music("song_a.mp3", root, "one/song_a.mp3");
        Fixtures.music("song_b.mp3", root, "two/song_b.mp3");
        DuplicateScanner scanner = Fixtures.scan(new Root(root.getPath(), false));

        assertEquals(2, scanner.getItems().size());
        // Only the first group is read, and it must hold both scanned items.
        Group group = scanner.getDuplicates().values().iterator().next();
        assertEquals(2, group.size());
        for (Item item : group.getMembers()) {
            // Each member reports "T" as its equality, the mark expected for a tag match.
            assertEquals("T", item.getEquality());
        }
    }

    @Test
    public void lessStrictTagsMatchANearEqualAlbum() throws Exception {
        PatternPlant plant = new PatternPlant(10);
        Item song = item("song_a.mp3", plant);
        // Passing a null plant builds the item without storing it, so only its tags serve as the
        // query.
        TagDescriptors otherAlbum = item("album_d.mp3", null).getTagDescriptors();

        // The default strategy does not accept an album that differs slightly, and signals this
        // with null.
        assertEquals(null, plant.match(otherAlbum, Strategy.defaultStrategy(), true));
        Strategy lessStrict = new Strategy();
        lessStrict.setCompareLessStrictTags(true);
        assertTrue(plant.match(otherAlbum, lessStrict, true).contains(song));
    }

    @Test
    public void looseTagsMatchANearEqualTitleOfTheArtist() throws Exception {
        PatternPlant plant = new PatternPlant(10);
        Item song = item("song_a.mp3", plant);
        TagDescriptors otherTitle = item("title_e.mp3", null).getTagDescriptors();

        Strategy lessStrict = new Strategy();
        lessStrict.setCompareLessStrictTags(true);
        // Less strict matching covers the near-equal album but not a near-equal title, so it still
        // finds nothing here.
        assertEquals(null, plant.match(otherTitle, lessStrict, true));
        Strategy loose = new Strategy();
        loose.setCompareLooseTags(true);
        Set<Item> match = plant.match(otherTitle, loose, true);
        // Exactly the one stored item matches.
        assertEquals(1, match.size());
        assertTrue(match.contains(song));
    }

    private Item item(String name, PatternPlant plant) throws Exception {
        // A new folder per call keeps fixtures with the same name from overwriting each other.
        File dir = tmp.newFolder();
        Item item = new Item(Fixtures.music(name, dir, name), new Root(dir.getPath(), false));
        if (plant != null) {
            plant.put(item.getTagDescriptors(), item);
        }
        return item;
    }
}
