/*
 * Builds a per-file description of an MP3 or OGG track for duplicate comparison. setup cleans the
 * parent folder name and the file name through FilteredTokens, picks a tag reader by the lowercase
 * extension, and copies album, artist, title, channel mode, bit rate, sampling rate and play time
 * from the loaded tags. When the tags give no track number in 1..69, the nested Track class scores
 * every in-range digit run in the filtered file name, and the best score supplies the number. The
 * static file-type list and the scanner's current strategy are shared by all instances, and the
 * strategy decides whether a descriptor is usable.
 */
package elvomex.srdmusicduplicates.logic;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.UnsupportedAudioFileException;

import javazoom.spi.mpeg.sampled.file.MpegAudioFileReader;
import javazoom.spi.vorbis.sampled.file.VorbisAudioFileReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import elvomex.music.tags.MP3Tags;
import elvomex.music.tags.OGGTags;

/**
 * TagDescriptors is an abstrct represantation for MP3/OGG tags descriptor. <br>
 * It contains and calculates most likely information about: artist, album, title, playTime, file name. <br>
 * <p/>
 * If some of tags are missing, it uses file name.
 */
public class TagDescriptors extends ItemDescriptors {
    private String album;
    private String artist;
    private String title;
    private String fileName;
    private String folderName;
    private String playTimeString;

    /**
     * Set to -1 at the start of setup. It stays -1 when neither the tags nor the file name yield a
     * track number.
     */
    private int track;

    /**
     * Kilobits per second, from the tag value divided by 1000. It is 0 when that result is outside
     * 0..5000.
     */
    private int bitRate;
    private int samplingRate;
    private boolean isVariableBitRate;
    private boolean isMono;

    /**
     * setPlayTimeString treats this as seconds, and a value of 0 is shown as "?".
     */
    private long playTime;

    /**
     * Supported file types
     */
    public static final String[] SUPPORTED_FILE_TYPES = new String[]{"mp3", "ogg"};

    /**
     * Current file types that we want to use for creating a list of possible duplicates.
     */
    private static String[] FileTypes = SUPPORTED_FILE_TYPES;

    /**
     * Static indicator for computation using only file information
     */
    private static boolean TEST_COMPUTE_TRACK_FROM_FILE_NAME = false;

    public static void SetFileTypes(String[] fileTypes) {
        FileTypes = fileTypes;
    }

    public static String[] FileTypes() {
        return FileTypes;
    }

    public String[] getFileTypes() {
        return FileTypes();
    }

    private static final Log log = LogFactory.getLog(TagDescriptors.class);
    /**
     * Single reader instances shared by every descriptor. They read the stream format that is then
     * handed to the tag loaders.
     */
    private static MpegAudioFileReader mpegReader = new MpegAudioFileReader();
    private static VorbisAudioFileReader oggReader = new VorbisAudioFileReader();

    public TagDescriptors(File file) {
        super(file);
    }

    /**
     * Delegates to the strategy that DuplicateScanner currently holds, so the same descriptor can
     * be judged differently after the strategy changes.
     */
    public boolean isInsufficient() {
        return DuplicateScanner.getStrategy().isInsufficient(this);
    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    public String getTitle() {
        return title;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFileName() {
        return fileName;
    }

    public double getSamplingRate() {
        return samplingRate;
    }

    public int getBitRate() {
        return bitRate;
    }

    public boolean isVariableBitRate() {
        return isVariableBitRate;
    }

    public int getTrack() {
        return track;
    }

    public boolean isMono() {
        return isMono;
    }

    public String getPlayTimeString() {
        return playTimeString;
    }

    public long getPlayTime() {
        return playTime;
    }

    /**
     * super.setup must succeed first. Resetting track to -1 before reading makes a missing or
     * failed tag fall through to file-name extraction. Exceptions from the tag readers are logged
     * at info level and swallowed, so album, artist, title and the audio fields can keep their
     * defaults. The return value comes only from the strategy's insufficiency check.
     */
    protected boolean setup(File file) {
        if (!super.setup(file)) return false;

        try {
            track = -1;

            File folder = file.getParentFile();
            folderName = (folder != null ? FilteredTokens.parse(folder.getName()) : null);

            String fn = file.getName();
            // Stores the text after the last dot, lowercased, in the inherited type field. With no
            // dot, lastIndexOf gives -1, so the whole name becomes the type: "README" gives
            // "readme", which matches neither reader.
            type = fn.substring(fn.lastIndexOf(".") + 1).toLowerCase();
            fileName = FilteredTokens.parse(fn);

            // Any other extension reads no tags, and such a file relies on its file name alone.
            try {
                if ("mp3".equals(type)) {
                    setupUsingJavaZoomPackage(file);
                } else if ("ogg".equals(type)) {
                    setupUsingJorbisPackage(file);
                }
            } catch (Exception e) {
                if (log.isInfoEnabled()) log.info(file, e);
            }

            // A tag number outside 1..69, including the -1 that computeTrackNumber returns on
            // failure, triggers a scan of the filtered file name.
            if (!Track.inRange(track) || TEST_COMPUTE_TRACK_FROM_FILE_NAME) track = extractTrack(fileName);
        } finally {
            // Runs even when an unchecked exception escapes, so missing fields are still logged at
            // debug level.
            if (artist == null && log.isDebugEnabled()) log.debug("artist decoded as null in: " + file);

            if (album == null && log.isDebugEnabled()) log.debug("album decoded as null in: " + file);

            if (title == null && log.isDebugEnabled()) log.debug("title decoded as null in: " + file);

            if (track == -1 && log.isDebugEnabled()) log.debug("track decoded as null in: " + file);
        }
        return !isInsufficient();
    }

    private void setupUsingJavaZoomPackage(File file) throws IOException, UnsupportedAudioFileException {
        MP3Tags tags = new MP3Tags();
        AudioFileFormat format = mpegReader.getAudioFileFormat(file);
        tags.load(file, format);

        album = FilteredTokens.parse(tags.getAlbum());
        artist = FilteredTokens.parse(tags.getArtist());
        title = FilteredTokens.parse(tags.getTitle());
        String channelMode = tags.getChannelsMode();
        // Mono when the reported channel mode contains "single", compared case-insensitively. A
        // null mode counts as not mono.
        isMono = (channelMode != null && channelMode.toLowerCase().contains("single"));

        // For example, 128000 becomes 128. Negative results and results above 5000 are stored as
        // 0.
        bitRate = tags.getBitRate() / 1000;
        if( bitRate < 0 || bitRate > 5000 ) bitRate = 0;
        isVariableBitRate = tags.getVBR();
        samplingRate = tags.getSamplingRate();

        playTime = tags.getPlayTime();

        setPlayTimeString();

        // Parses the raw tag text only; setup checks the range afterwards.
        track = computeTrackNumber(tags.getTrack());
    }

    private void setupUsingJorbisPackage(File file) throws IOException, UnsupportedAudioFileException {
        OGGTags tags = new OGGTags();
        AudioFileFormat format = oggReader.getAudioFileFormat(file);
        tags.load(file, format);

        album = FilteredTokens.parse(tags.getAlbum());
        artist = FilteredTokens.parse(tags.getArtist());
        title = FilteredTokens.parse(tags.getTitle());
        // An OGG stream counts as mono only with exactly one channel.
        isMono = (tags.getChannels() == 1);

        bitRate = tags.getBitRate() / 1000;
        if( bitRate < 0 || bitRate > 5000 ) bitRate = 0;
        // OGG files are always marked as variable bit rate, whatever the tags report.
        isVariableBitRate = true;
        samplingRate = tags.getSamplingRate();

        playTime = tags.getPlayTime();

        setPlayTimeString();

        track = computeTrackNumber(tags.getTrack());
    }

    /**
     * Returns the leading digits before any slash as an int, or -1. For example, "5/12" gives 5, "
     * 07 " gives 7, and "A1" gives -1 because the leading digit run is empty. A digit run too
     * large for int makes valueOf throw, which also yields -1. No range check happens here.
     */
    public int computeTrackNumber(String trackStr) {
        if (trackStr == null) return -1;
        trackStr = trackStr.trim();
        int i;
        //
        // track# is often in the form of ###/###
        //
        if ((i = trackStr.indexOf("/")) >= 0) trackStr = trackStr.substring(0, i);
        //
        // cut off everything from the first non digit on.  usually just whitespace
        //
        for (i = 0; i < trackStr.length() && Character.isDigit(trackStr.charAt(i)); i++)
            ;
        if (i < trackStr.length()) trackStr = trackStr.substring(0, i);
        //
        // if there is anything left, then it is hopefully the track #
        //
        int num = -1;
        if (trackStr.length() > 0) {
            try {
                num = Integer.valueOf(trackStr);
            } catch (Exception ignore) {
            }
        }
        return num;
    }

    /**
     * Reads playTime as seconds. For 125: minutes = 2, and seconds = round((125/60.0 - 2) * 60) =
     * 5, shown as "2:05". Seconds below 10 get a leading zero, and 0 shows "?".
     */
    public void setPlayTimeString() {
        long time = getPlayTime();
        if (time == 0) {
            playTimeString = "?";
            return;
        }
        long mins = time / 60;
        long secs = Math.round(((time / 60.0) - (time / 60)) * 60);
        String str = mins + ":";
        if (secs < 10) str += "0" + secs;
        else str += "" + secs;
        playTimeString = str;
    }

    @Override
    public String toString() {
        return "TagDescriptors{" +
                "album='" + album + '\'' +
                ", artist='" + artist + '\'' +
                ", title='" + title + '\'' +
                ", fileName='" + fileName + '\'' +
                ", folderName='" + folderName + '\'' +
                ", playTimeString='" + playTimeString + '\'' +
                ", track=" + track +
                ", bitRate=" + bitRate +
                ", samplingRate=" + samplingRate +
                ", isVariableBitRate=" + isVariableBitRate +
                ", isMono=" + isMono +
                ", playTime=" + playTime +
                '}';
    }

    /**
     * Returns -1 for a null name or when no digit run is a valid track. Otherwise it returns the
     * number of the best-scoring candidate.
     */
    private int extractTrack(String token) {
        if (token == null) return -1;
        List<Track> candidates = getTrackNumberCandidates(token);

        if (candidates == null) return -1;

        Track best = Track.computeFirstBest(candidates);
        return (best != null ? best.getNumber() : -1);
    }

    /**
     * Collects each maximal digit run in 1..69 together with the text before and after it. The
     * prefix or suffix is null when the run touches the start or end. Returns null, not an empty
     * list, when nothing qualifies. For example, "ab 07 cd 123" yields only 07, with prefix "ab "
     * and suffix " cd 123", because 123 is out of range.
     */
    private List<Track> getTrackNumberCandidates(String token) {
        List<Track> tracks = null;
        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(token);

        while (m.find()) {
            String trackToken = m.group();
            if( !Track.isValid(trackToken) ) continue;

            MatchResult r = m.toMatchResult();
            String prefix = (r.start() > 0 ? token.substring(0, r.start()) : null);
            String suffix = (r.end() < token.length() ? token.substring(r.end()) : null);
            if (tracks == null) tracks = new ArrayList<Track>();
            tracks.add(new Track(prefix, trackToken, suffix));

        }
        return tracks;
    }

    /**
     * Scores one digit run from a file name as a possible track number. The score is computed
     * once, in the constructor.
     */
    public static class Track {
        private String prefix;
        private String suffix;
        private String token;

        private double quality;
        /**
         * Upper bound of the accepted track range 1..MAX_TRACK.
         */
        private static int MAX_TRACK = 69;

        public Track(String prefix, String token, String suffix) {
            this.prefix = prefix;
            this.suffix = suffix;

            this.token = token;

            quality = computeQuality();

        }

        /**
         * A two-digit token scores 1. Other lengths score 1/(|length-2|+1), so "7" and "007" each
         * score 0.5. Each neighbouring character that is not whitespace halves the score: "7" with
         * prefix "x-" gives 0.25. An invalid token scores 0.
         */
        private double computeQuality() {
            double q = 0;

            if( !isValid(token) ) return q;

            if (token.length() == 2) q = 1;
            else q = 1.0 / (Math.abs(token.length() - 2) + 1);

            char ch;
            if (prefix != null && prefix.length() > 0) {
                ch = prefix.charAt(prefix.length() - 1);
                if (!isGoodDelimiter(ch)) q /= 2;
            }
            if (suffix != null && suffix.length() > 0) {
                ch = suffix.charAt(0);
                if (!isGoodDelimiter(ch)) q /= 2;
            }
            return q;
        }

        public static boolean isGoodDelimiter(char ch) {
            return Character.isWhitespace(ch);
        }

        public double getQuality() {
            return quality;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getSuffix() {
            return suffix;
        }

        public String getToken() {
            return token;
        }

        /**
         * For candidates built by getTrackNumberCandidates, the token has already passed isValid,
         * so parsing succeeds.
         */
        public int getNumber() {
            return Integer.valueOf(token);
        }

        @Override
        public String toString() {
            return "Track{" +
                    "prefix='" + prefix + '\'' +
                    ", suffix='" + suffix + '\'' +
                    ", token='" + token + '\'' +
                    ", quality=" + quality +
                    '}';
        }

        /**
         * Walks the list from its end and replaces the best only on a strictly higher score, so
         * among equal scores the candidate latest in the list wins. Returns null for an empty
         * list.
         */
        public static Track computeFirstBest(List<Track> candidates) {
            Track best = null;
            int count = candidates.size();
            for (ListIterator<Track> i = candidates.listIterator(count); i.hasPrevious(); ) {
                Track track = i.previous();
                if (best == null || track.getQuality() > best.getQuality()) best = track;

            }
            return best;
        }

        /**
         * Returns false for non-numeric or out-of-range tokens. Digit strings too long for int
         * throw NumberFormatException and also give false.
         */
        public static boolean isValid(String token) {
            try {
                int i = Integer.valueOf(token);
                if (inRange(i)) return true;
                return false;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        public static boolean inRange(int n) {
            return (n > 0 && n <= MAX_TRACK);
        }
    }
}
