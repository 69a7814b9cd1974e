/*
 * Collects the technical details and tag text of an MP3 file. load stores the file's size and
 * path, then loadInfo rejects any format whose type name is not "mp3". When the format is a
 * Tritonus TAudioFileFormat, loadInfo copies selected entries of its property map into the fields,
 * which the getters return unchanged. A field whose key is missing keeps its prior value, so a
 * fresh object reports channels -1, other numbers 0, vbr false and null strings, and reusing one
 * object for a second file can keep values from the first. Play time is the "duration" property,
 * which AudioFileFormat gives in microseconds, divided by 1000000 with integer division, so
 * 215900000 becomes 215 seconds.
 */
package elvomex.music.tags;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.UnsupportedAudioFileException;

import org.tritonus.share.sampled.file.TAudioFileFormat;

public class MP3Tags implements Tags
{
	/**
	 * -1 marks that no channel count was read; the other numeric fields start at 0 instead.
	 */
	private  int 	channels = -1;
	private String	channelsMode;
	private String	version;
	private int	rate;
	private String	layer;
	private int	bitrate;
	private long	total;
	private String	path;
	private long	size;
	private boolean	vbr	= false;
	private String	artist;
	private String	album;
	private String	track;
	private String	title;


	/**
	 * Size and path are stored before the format check, so they are already updated when loadInfo
	 * throws UnsupportedAudioFileException.
	 */
	public void load(File f, AudioFileFormat baseFileFormat) throws IOException, UnsupportedAudioFileException
	{
		size = f.length();
		path = f.getPath();
		loadInfo(baseFileFormat);
	}

	public boolean getVBR()	{return vbr;}

	public int getChannels() {return channels;}

	public String getVersion(){return version;}

	public String getLayer(){return layer;}

	public long getSize()	{return size;}

	public String getPath()	{return path;}

	public int getSamplingRate(){return rate;}

	public int getBitRate()	{return bitrate;}

	public long getPlayTime() {	return total; }

	public String getTitle() {return title;}

	public String getArtist(){return artist;}

	public String getAlbum() 	{return album;}

	public String getTrack() 	{return track;}

	public String getChannelsMode() {return channelsMode;}


	private void loadInfo(AudioFileFormat baseFileFormat) throws UnsupportedAudioFileException
	{
		String type = baseFileFormat.getType().toString();
		
		// The type name is compared ignoring case, and any other type throws before a single
		// property is read.
		if (type.equalsIgnoreCase("mp3") == false) {throw new UnsupportedAudioFileException("Not MP3 audio format!");}
		
		else if (baseFileFormat instanceof TAudioFileFormat)
		{
			// The map is raw, so each value is cast to the type its key is expected to hold; a
			// value of another type would fail with ClassCastException.
			final Map properties = ((TAudioFileFormat) baseFileFormat).properties();
			
			// channels.. Integer
			if (properties.containsKey("mp3.channels")) channels = ((Integer) properties.get("mp3.channels")).intValue(); 
			
			// rate... Integer
			if (properties.containsKey("mp3.frequency.hz")) rate = ((Integer) properties.get("mp3.frequency.hz")).intValue(); 
			
			// bitrate... Integer
			if (properties.containsKey("mp3.bitrate.nominal.bps")) bitrate = ((Integer) properties.get("mp3.bitrate.nominal.bps")).intValue(); 
			
			// layer... String
			if (properties.containsKey("mp3.version.layer")) layer = "Layer " + properties.get("mp3.version.layer"); 
			
			
			// version...
			if (properties.containsKey("mp3.version.mpeg"))
			{
				// Known version strings are renamed, for example "2.5" becomes "MPEG2.5-LSF", and
				// any other string is kept as given.
				version = (String) properties.get("mp3.version.mpeg");
				if (version.equals("1")) version = "MPEG1";
				else if (version.equals("2")) version = "MPEG2-LSF";
				else if (version.equals("2.5")) version = "MPEG2.5-LSF";
			}
			
			// channelsMode..
			if (properties.containsKey("mp3.mode"))
			{
				int mode = ((Integer) properties.get("mp3.mode")).intValue();
				
				// Only codes 0 to 3 get a name; any other code leaves channelsMode as it was,
				// which is null on a fresh object.
				if (mode == 0) channelsMode = "Stereo";
				else if (mode == 1) channelsMode = "Joint Stereo";
				else if (mode == 2) channelsMode = "Dual Channel";
				else if (mode == 3) channelsMode = "Single Channel";
			}

			// vbr... boolean
			if (properties.containsKey("mp3.vbr")) vbr = ((Boolean) properties.get("mp3.vbr")).booleanValue(); 
			
			// title...
			if (properties.containsKey("title")) title = (String) properties.get("title"); 
			
			// artist...
			if (properties.containsKey("author")) artist = (String) properties.get("author"); 
			
			// album...
			if (properties.containsKey("album")) album = (String) properties.get("album"); 
			
			// total...
			if (properties.containsKey("duration")) total =  Math.round(((Long) properties.get("duration")).longValue() / 1000000L); 
			
			// The track number is kept as the tag's string and is not parsed.
			if (properties.containsKey("mp3.id3tag.track")) track =  (String) properties.get("mp3.id3tag.track"); 
		}
	}
}
