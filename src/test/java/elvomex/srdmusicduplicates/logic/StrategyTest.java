/*
 * Checks the order that Strategy.compareItems gives to tagged test files, where a negative result
 * keeps the first item. Starting from the default strategy, each step switches one preference and
 * asserts which file is then kept, moving through VBR, bitrate, preferred bitrate, playing time,
 * file type and file size.
 */
package elvomex.srdmusicduplicates.logic;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import elvomex.srdmusicduplicates.Fixtures;

public class StrategyTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Copies the resource under its own name into the temporary root and makes an item in an
     * unlocked root there.
     */
    private Item item(String name) throws Exception {
        File dir = tmp.getRoot();
        return new Item(Fixtures.music(name, dir, name), new Root(dir.getPath(), false));
    }

    /** compareItems below 0 keeps the first item. */
    @Test
    public void keepRuleFollowsBitrateVbrTimeTypeAndSize() throws Exception {
        Item cbr128 = item("song_a.mp3");
        Item cbr32Longer = item("song_b.mp3");
        Item vbr = item("album_d.mp3");
        Item ogg = item("song_c.ogg");

        Strategy strategy = Strategy.defaultStrategy();
        // The default strategy keeps the VBR file over the 128 file.
        assertTrue(strategy.compareItems(vbr, cbr128) < 0);
        strategy.setPreferVBR(false);
        assertTrue(strategy.compareItems(cbr128, vbr) < 0);
        assertTrue(strategy.compareItems(cbr128, cbr32Longer) < 0);
        // Naming 32 as the preferred bitrate reverses the previous result for the same pair.
        strategy.setPreferredBitrate(32);
        assertTrue(strategy.compareItems(cbr32Longer, cbr128) < 0);

        // Sets the preferred bitrate back to the first entry of the table before bitrate
        // preference is switched off.
        strategy.setPreferredBitrate(Strategy.BITRATE_INT_ARRAY[0]);
        strategy.setPreferBitrate(false);
        strategy.setPreferLongerTime(true);
        assertTrue(strategy.compareItems(cbr32Longer, cbr128) < 0);

        strategy.setPreferOgg(true);
        assertTrue(strategy.compareItems(ogg, cbr32Longer) < 0);
        strategy.setPreferOgg(false);
        strategy.setPreferMp3(true);
        assertTrue(strategy.compareItems(cbr128, ogg) < 0);

        // With smaller files preferred, the file kept is the one that a preference for bigger
        // files rejects below.
        strategy.setPreferSmallerFile(true);
        assertTrue(strategy.compareItems(cbr32Longer, cbr128) < 0);
        strategy.setPreferSmallerFile(false);
        strategy.setPreferBiggerFile(true);
        assertTrue(strategy.compareItems(cbr128, cbr32Longer) < 0);
    }
}
