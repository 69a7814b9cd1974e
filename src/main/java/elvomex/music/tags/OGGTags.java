/*
 * Reads an Ogg file's size, path, stream parameters and comment tags in the same way. load stores
 * size and path, then loadInfo throws UnsupportedAudioFileException unless the format type equals
 * "ogg" ignoring case. For a TAudioFileFormat, loadInfo copies each property that is present into
 * its field. The version stays a plain int, and the nominal, maximum and minimum bitrates are kept
 * apart. Missing keys leave fields untouched, and play time is the microsecond "duration" divided
 * by 1000000, truncated to whole seconds.
 */
package elvomex.music.tags;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.UnsupportedAudioFileException;

import org.tritonus.share.sampled.file.TAudioFileFormat;

public class OGGTags implements Tags
{
	/**
	 * -1 means no channel count has been read.
	 */
	private int	channels = -1;
	private int version;
	private int	rate;
	private int	bitrate;
	

	private int maxBitrate;

	private int minBitrate;

	private long total;
	private String	path;
	private long size;
	private String	artist;
	private String	album;
	private String	track;
	private String	title;
	

	/**
	 * Size and path are set first, so they change even when the format check then fails.
	 */
	public void load(File f, AudioFileFormat baseFileFormat) throws IOException, UnsupportedAudioFileException
	{
		size = f.length();
		path = f.getPath();
		loadInfo(baseFileFormat);		
	}
	
	public int getChannels() {	return channels; }

	public int getVersion() {	return version; }

	public long getSize() {	return size; }

	public String getPath() { return path; }

	public int getSamplingRate() {	return rate;}

	public int getBitRate() {return bitrate;}

	public long getPlayTime() {	return total;}

	public String getTitle() {return title;}

	public String getArtist() {	return artist;}

	public String getAlbum() {	return album;}

	public String getTrack() {	return track;}

	public int getMaxBitrate() {return maxBitrate;}
	
	public int getMinBitrate() {return minBitrate;}

	
	private void loadInfo(AudioFileFormat baseFileFormat) throws UnsupportedAudioFileException
	{
		String type = baseFileFormat.getType().toString();
		
		if (type.equalsIgnoreCase("ogg") == false) {throw new UnsupportedAudioFileException("Not Ogg audio format!");}
		
		else if (baseFileFormat instanceof TAudioFileFormat)
		{
			// The map is raw; each cast assumes the value type a key carries and throws
			// ClassCastException otherwise.
			final Map properties = ((TAudioFileFormat) baseFileFormat).properties();
			
			// channels.. Integer
			if (properties.containsKey("ogg.channels")) channels = ((Integer) properties.get("ogg.channels")).intValue(); 
			
			// rate... Integer
			if (properties.containsKey("ogg.frequency.hz")) rate = ((Integer) properties.get("ogg.frequency.hz")).intValue(); 
			
			// getBitRate returns only the nominal rate through Tags; the maximum and minimum rates
			// are reachable only through this class's own getters.
			if (properties.containsKey("ogg.bitrate.nominal.bps")) bitrate = ((Integer) properties.get("ogg.bitrate.nominal.bps")).intValue(); 
			if (properties.containsKey("ogg.bitrate.max.bps")) maxBitrate = ((Integer) properties.get("ogg.bitrate.max.bps")).intValue();
			if (properties.containsKey("ogg.bitrate.min.bps")) minBitrate = ((Integer) properties.get("ogg.bitrate.min.bps")).intValue();
			
			// The version is stored as the raw integer, with no renaming as done for MP3.
			if (properties.containsKey("ogg.version")) version = ((Integer) properties.get("ogg.version")).intValue();
			
			
			// title...
			if (properties.containsKey("title")) title = (String) properties.get("title"); 
			
			// artist...
			if (properties.containsKey("author")) artist = (String) properties.get("author"); 
			
			// album...
			if (properties.containsKey("album")) album = (String) properties.get("album"); 
			
			// total...
			if (properties.containsKey("duration")) total =  Math.round(((Long) properties.get("duration")).longValue() / 1000000L); 
			
			// The track comes from the comment entry and stays a string.
			if (properties.containsKey("ogg.comment.track")) track =  (String) properties.get("ogg.comment.track"); 
		}
	}
}
