/*
 * Checks that tag reading gives type, artist, album, title, track, bit rate and play time for
 * tagged mp3 and ogg fixtures. It also checks that a file without tags falls back to a track
 * number and a normalized name taken from its file name. Each test writes its files into a
 * temporary folder.
 */
package elvomex.srdmusicduplicates.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import elvomex.srdmusicduplicates.Fixtures;

public class TagDescriptorsTest {
    /**
     * JUnit gives each test a fresh folder here and deletes it after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mp3AndOggGiveTheirTags() throws Exception {
        TagDescriptors mp3 = new TagDescriptors(Fixtures.music("song_a.mp3", tmp.getRoot(), "a.mp3"));
        assertEquals("mp3", mp3.getType());
        assertEquals("test artist", mp3.getArtist());
        assertEquals("test album", mp3.getAlbum());
        assertEquals("test song", mp3.getTitle());
        assertEquals(3, mp3.getTrack());
        assertEquals(128, mp3.getBitRate());
        assertFalse(mp3.isVariableBitRate());
        assertEquals(3, mp3.getPlayTime());
        // A play time of 3 seconds is formatted as "0:03".
        assertEquals("0:03", mp3.getPlayTimeString());

        TagDescriptors ogg = new TagDescriptors(Fixtures.music("song_c.ogg", tmp.getRoot(), "c.ogg"));
        assertEquals("ogg", ogg.getType());
        assertEquals("test artist", ogg.getArtist());
        assertEquals("test album", ogg.getAlbum());
        assertEquals("test song", ogg.getTitle());
        assertEquals(3, ogg.getTrack());
        // The ogg fixture reports 48 with a variable bit rate, unlike the mp3's constant 128.
        assertEquals(48, ogg.getBitRate());
        assertTrue(ogg.isVariableBitRate());
        assertEquals(5, ogg.getPlayTime());
    }

    @Test
    public void aFileWithoutTagsFallsBackToItsName() throws Exception {
        // The file carries no tags, so only its name can supply data: a leading track number, then
        // dash-separated words, and an underscore inside the title.
        TagDescriptors desc = new TagDescriptors(
            Fixtures.bytes(tmp.getRoot(), "07 - The Band - Hey_Jude.mp3", 40000, 3));
        assertEquals(null, desc.getArtist());
        assertEquals(null, desc.getTitle());
        // Dashes, the article "The" and the ".mp3" extension are dropped, the text is lower-cased
        // and the underscore becomes a space, so "07 - The Band - Hey_Jude.mp3" gives "07 band hey
        // jude".
        assertEquals("07 band hey jude", desc.getFileName());
        // The track 7 is read from the leading "07" of the name.
        assertEquals(7, desc.getTrack());
        // strict tags need an album and an artist
        assertFalse(desc.isValid());
    }
}
