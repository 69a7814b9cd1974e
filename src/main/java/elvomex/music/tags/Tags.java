/*
 * Common read-only view of an audio file's technical data and tags, filled by load from a File and
 * its AudioFileFormat; MP3Tags and OGGTags implement it.
 */
package elvomex.music.tags;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.UnsupportedAudioFileException;

public interface Tags
{
	public void load(File f, AudioFileFormat baseFileFormat) throws IOException, UnsupportedAudioFileException ;
	public int getSamplingRate();
	public int getBitRate();
	public int getChannels();
	public long getPlayTime();
	public String getTitle();
	public String getArtist();
	public String getAlbum();
	public String getTrack();
}
