/*
 * Holds duplicate-matching and keep-file settings as a serializable bean that is stored in
 * PersistentPreferences under a versioned key, and applies those settings. matchTagDescriptors
 * picks one tag-matching mode, trying strict, then less strict, then loose. It asks a PatternPlant
 * for candidate Items whose tags resemble a TagDescriptors. Every mode fills and returns the
 * shared lastTagMatch set. compareItems then ranks two duplicates through a fixed chain of
 * criteria, and getDescription renders the same flags as a readable summary.
 */
package elvomex.srdmusicduplicates.logic;

import java.io.File;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import elvomex.srdmusicduplicates.common.PersistentPreferences;
import elvomex.srdmusicduplicates.logic.PatternPlant.Tag;

public class Strategy implements Serializable {

	private boolean compareData;

	private boolean compareStrictTags;// album+artist, track+title
	private boolean compareLessStrictTags;// similar album+artist, title
	private boolean compareLooseTags;// similar album/artist/folder+similar title

	private boolean compareSound;

	// comparison criteria

	private boolean preferVBR;

	private boolean preferMp3;

	private boolean preferOgg;

	private boolean preferBiggerFile;
	private boolean preferSmallerFile;

	private boolean preferBitrate;
	private boolean preferLongerTime;

	/**
	 * Target bitrate for bitrateQuality; getDescription labels it through BITRATE_INT_ARRAY, so
	 * values outside that array get the index 0 label.
	 */
	private int preferredBitrate;

	/**
	 * Result buffer reused by every compare*Tags method: each call clears it and returns this same
	 * instance, so a caller that needs a result after the next match call must copy it first.
	 */
	private Set<Item> lastTagMatch = new HashSet<Item>(100);

	/**
	 * compareItems follows Comparator signs: negative means the first item ranks ahead, so an
	 * ascending sort puts the file to keep first.
	 */
	private static final int BETTER_Q = -1;

	private static final int WORSE_Q = 1;

	private static final int SAME_Q = 0;

	/**
	 * Kept in step by index with BITRATE_DESC_ARRAY; getDescription looks up the label through
	 * indexOfBitrate.
	 */
	public static final int[] BITRATE_INT_ARRAY = { 10000, 320, 256, 192, 160,
			128, 1 };
	public static final Object[] BITRATE_DESC_ARRAY = { "greater bitrate",
			"gravity 320Kb/s", "gravity 256Kb/s", "gravity 192Kb/s",
			"gravity 160Kb/s", "gravity 128Kb/s", "lesser bitrate" };

	private static final String version = "1.0";

	private static final Log log = LogFactory.getLog(Strategy.class);

	/**
	 * Minimum shortest-to-longest length ratio for a loose token match in compareToken; it is also
	 * passed to the PatternPlant similarity lookups.
	 */
	private static final double MIN_LEN_SIMILARITY = 0.6d;

	private static final int LOOSE_MIN_LEN = 1;

	/**
	 * In compareToken, two strings of different lengths can only match if the shorter has at least
	 * this many characters.
	 */
	private static final int MIN_LEN = 3;

	private static final int MAX_DEPTH = 1;

	private static final int MAX_REPLACEMENTS = 1;


	/**
	 * Defaults: compare file data and strict tags, and keep the file whose bitrate is nearest
	 * BITRATE_INT_ARRAY[0], with VBR favoured; every other flag stays false.
	 */
	public static Strategy defaultStrategy() {

		Strategy strategy = new Strategy();

		strategy.setCompareData(true);

		strategy.setCompareStrictTags(true);

		strategy.setPreferBitrate(true);

		strategy.setPreferredBitrate(BITRATE_INT_ARRAY[0]);

		strategy.setPreferVBR(true);

		return strategy;
	}

	/**
	 * Any exception from get or from the cast is logged, the stored entry is removed and null is
	 * returned, so the next read finds nothing instead of failing again.
	 */
	public static Strategy readFromPreferences(PersistentPreferences preferences) {
		try {
			return (Strategy) preferences.get(getPreferencesKey());
		} catch (Exception e) {
			log.error(getPreferencesKey(), e);
			preferences.remove(getPreferencesKey());
			return null;
		}
	}

	public String toString() {
		return "Quality{" + "compareData=" + compareData + ", compareStrictTags="
				+ compareStrictTags + ", compareNormalTags="
				+ compareLessStrictTags + ", compareLooseTags="
				+ compareLooseTags + ", compareSound=" + compareSound
				+ ", preferVBR=" + preferVBR + ", preferMp3=" + preferMp3
				+ ", preferOgg=" + preferOgg + ", preferBiggerFile="
				+ preferBiggerFile + ", preferSmallerFile=" + preferSmallerFile
				+ ", preferBitrate=" + preferBitrate + ", preferLongerTime="
				+ preferLongerTime + ", preferredBitrate=" + preferredBitrate
				+ "}";
	}

	public String getDescription() {

		StringBuffer compare = new StringBuffer();
		// prefix is only ever assigned the literals "" or ", ", so each == check asks whether a
		// separator is already due; once a part has been written, prefix stays ", ". With the
		// defaults the two parts read "data, strict tags" and "vbr, greater bitrate/longer time".
		String prefix = "";
		if (compareData) {
			compare.append("data");
		}
		prefix = (compare.length() > 0) ? ", " : "";
		if (compareStrictTags) {
			compare.append(prefix + "strict tags");
		}
		if (prefix == "")
			prefix = (compare.length() > 0) ? ", " : "";
		if (compareLessStrictTags) {
			compare.append(prefix + "less strict tags");
		}
		if (prefix == "")
			prefix = (compare.length() > 0) ? ", " : "";
		if (compareLooseTags) {
			compare.append(prefix + "loose tags");
		}

		StringBuffer prefer = new StringBuffer();

		// prefer mp3
		if (preferMp3) {
			prefer.append("mp3");
		}
		prefix = (prefer.length() > 0) ? ", " : "";
		if (preferOgg) {
			prefer.append(prefix + "ogg");
		}
		if (prefix == "")
			prefix = (prefer.length() > 0) ? ", " : "";
		// vbr is listed only when some tag mode is on and neither size preference is set.
		if (preferVBR && isCompareTags() && !(preferBiggerFile || preferSmallerFile)) {
			prefer.append(prefix + "vbr");
		}

		if (prefix == "")
			prefix = (prefer.length() > 0) ? ", " : "";
		if (preferBiggerFile) {
			prefer.append(prefix + "bigger file");
		}
		if (prefix == "")
			prefix = (prefer.length() > 0) ? ", " : "";
		if (preferSmallerFile) {
			prefer.append(prefix + "smaller file");
		}
		if (prefix == "")
			prefix = (prefer.length() > 0) ? ", " : "";
		if (preferBitrate) {
			// indexOfBitrate falls back to index 0, so an unlisted preferredBitrate is labelled
			// "greater bitrate".
			prefer.append(prefix + BITRATE_DESC_ARRAY[Strategy.indexOfBitrate(preferredBitrate)]
					+ "/longer time");
		}
		if (prefix == "")
			prefix = (prefer.length() > 0) ? ", " : "";
		if (preferLongerTime) {
			prefer.append(prefix + "longer time/"
					+ BITRATE_DESC_ARRAY[Strategy.indexOfBitrate(preferredBitrate)]);
		}
		return "MATCH DUPLICATES STRATEGY: " + compare + "."
				+ " KEEP FILE CRITERION: " + prefer + ".";

	}
	public void writeToPreferences(PersistentPreferences preferences) {
		preferences.put(getPreferencesKey(), this);
	}

	public void removeFromPreferences(PersistentPreferences preferences) {
		preferences.remove(getPreferencesKey());
	}

	public static String getVersion() {
		return version;
	}

	/**
	 * Yields "strategy-1.0"; a different version value stores and reads strategies under a
	 * different key.
	 */
	public static String getPreferencesKey() {
		return "strategy-" + getVersion();
	}

	/**
	 * Linear search; returns 0, the same index as 10000, when the bitrate is not listed.
	 */
	public static int indexOfBitrate(int bitrate) {
		for (int i = 0; i < BITRATE_INT_ARRAY.length; i++) {
			if (BITRATE_INT_ARRAY[i] == bitrate) {
				return i;
			}
		}
		return 0;
	}

	public boolean isCompareTags() {
		return (compareStrictTags || compareLessStrictTags || compareLooseTags);
	}

	public boolean isCompareData() {
		return compareData;
	}

	public void setCompareData(boolean compareData) {
		this.compareData = compareData;
	}

	public boolean isCompareLessStrictTags() {
		return compareLessStrictTags;
	}

	public void setCompareLessStrictTags(boolean compareLessStrictTags) {
		this.compareLessStrictTags = compareLessStrictTags;
	}

	public boolean isCompareStrictTags() {
		return compareStrictTags;
	}

	public void setCompareStrictTags(boolean compareStrictTags) {
		this.compareStrictTags = compareStrictTags;
	}

	public boolean isCompareLooseTags() {
		return compareLooseTags;
	}

	public void setCompareLooseTags(boolean compareLooseTags) {
		this.compareLooseTags = compareLooseTags;
	}

	public boolean isCompareSound() {
		return compareSound;
	}

	public void setCompareSound(boolean compareSound) {
		this.compareSound = compareSound;
	}

	public boolean isPreferVBR() {
		return preferVBR;
	}

	public void setPreferVBR(boolean preferVBR) {
		this.preferVBR = preferVBR;
	}

	public boolean isPreferMp3() {
		return preferMp3;
	}

	public void setPreferMp3(boolean preferMp3) {
		this.preferMp3 = preferMp3;
	}

	public boolean isPreferOgg() {
		return preferOgg;
	}

	public void setPreferOgg(boolean preferOgg) {
		this.preferOgg = preferOgg;
	}

	public boolean isPreferBiggerFile() {
		return preferBiggerFile;
	}

	public void setPreferBiggerFile(boolean preferBiggerFile) {
		this.preferBiggerFile = preferBiggerFile;
	}

	public boolean isPreferSmallerFile() {
		return preferSmallerFile;
	}

	public void setPreferSmallerFile(boolean preferSmallerFile) {
		this.preferSmallerFile = preferSmallerFile;
	}

	public boolean isPreferBitrate() {
		return preferBitrate;
	}

	public void setPreferBitrate(boolean preferBitrate) {
		this.preferBitrate = preferBitrate;
	}

	public boolean isPreferLongerTime() {
		return preferLongerTime;
	}

	public void setPreferLongerTime(boolean preferLongerTime) {
		this.preferLongerTime = preferLongerTime;
	}

	public int getPreferredBitrate() {
		return preferredBitrate;
	}

	public void setPreferredBitrate(int preferredBitrate) {
		this.preferredBitrate = preferredBitrate;
	}

	/**
	 * Candidates come from the exact album+artist group, keyed as album + "." + artist. Returns
	 * null when the description lacks album or artist, or when that group is absent; otherwise
	 * returns lastTagMatch, which may be empty. With firstMatchFound true it returns as soon as
	 * one candidate matches.
	 */
	public Set<Item> compareStrictTags(TagDescriptors desc,
										PatternPlant patternPlant,
										boolean firstMatchFound) {

		lastTagMatch.clear();
		// compare by strict album + artist , exact album + title
		// and/or track (exact matches)
		String album = desc.getAlbum();
		if (album == null) {
			return null;
		}
		String artist = desc.getArtist();
		if (artist == null) {
			return null;
		}

		// getting all items of same (album + artist):
		Set<Item> patterns = patternPlant.get(Tag.albumOfArtis, album + "."
				+ artist);
		if (patterns == null) {
			return null;
		}
		int track = desc.getTrack();
		for (Item pattern : patterns) {
			TagDescriptors pDesc = pattern.getTagDescriptors();
			int pTrack = pDesc.getTrack();
			// When both sides have a positive track number, the tracks must be equal and the title
			// or filename may match loosely; otherwise the title or filename must be exactly
			// equal.
			if (track > 0 && pTrack > 0) {
				// same tracks:

				if (pDesc.getTrack() != track) {
					continue;
				}

				// same title:
				String title = desc.getTitle();
				String filename = desc.getFileName();
				if ((title != null && compareToken(title, pDesc.getTitle(), true))
						|| (filename != null && compareToken(filename, pDesc
								.getFileName(), true))) {

					lastTagMatch.add(pattern);

					if (firstMatchFound) {
						return lastTagMatch;
					}
				}
			}

			else {
				// same titles:

				String title = desc.getTitle();
				String filename = desc.getFileName();
				if ((title != null && compareToken(title, pDesc.getTitle(), false))
						|| (filename != null && compareToken(filename, pDesc
								.getFileName(), false))) {

					lastTagMatch.add(pattern);

					if (firstMatchFound) {
						return lastTagMatch;
					}
				}
			}
		}

		return lastTagMatch;
	}

	/**
	 * Like compareStrictTags, but candidates come from PatternPlant.getIntersection over a similar
	 * album and a similar artist, and titles or filenames are always compared loosely.
	 */
	public Set<Item> compareLessStrictTags(TagDescriptors desc,
											PatternPlant patternPlant,
											boolean firstMatchFound) {

		lastTagMatch.clear();

		// compare by album + artist
		String album = desc.getAlbum();
		if (album == null) {
			return null;
		}
		String artist = desc.getArtist();
		if (artist == null) {
			return null;
		}

		// getting all items of same (album + artist):
		Set<Item> patterns = patternPlant.getIntersection(new Tag[] {
				Tag.album, Tag.artist }, new String[] { album, artist },
				LOOSE_MIN_LEN, MIN_LEN, MIN_LEN_SIMILARITY);
		if (patterns == null) {
			return null;
		}

		int track = desc.getTrack();

		for (Item pattern : patterns) {
			TagDescriptors pDesc = pattern.getTagDescriptors();

			int pTrack = pDesc.getTrack();
			if (track > 0 && pTrack > 0) {

				// same tracks:
				if (pDesc.getTrack() != track) {

					String title = desc.getTitle();
					String filename = desc.getFileName();
					if ((title != null && compareToken(title, pDesc.getTitle(),
							true))
							&& (filename != null && compareToken(filename,
									pDesc.getFileName(), true))) {
					}

					// Both track numbers are known and differ, so this candidate is skipped
					// whatever the title comparison above gives.
					continue;
				}

				// then same titles:
				String title = desc.getTitle();
				String filename = desc.getFileName();
				if ((title != null && compareToken(title, pDesc.getTitle(), true))
						|| (filename != null && compareToken(filename, pDesc
								.getFileName(), true))) {

					lastTagMatch.add(pattern);
					if (firstMatchFound) {
						return lastTagMatch;
					}
				}
			}

			else {
				// same titles:
				String title = desc.getTitle();
				String filename = desc.getFileName();
				if ((title != null && compareToken(title, pDesc.getTitle(), true))
						|| (filename != null && compareToken(filename, pDesc
								.getFileName(), true))) {

					lastTagMatch.add(pattern);
					if (firstMatchFound) {
						return lastTagMatch;
					}
				}
			}
		}
		return lastTagMatch;
	}

	/**
	 * Runs the less-strict pass first and keeps its hits in lastTagMatch, then adds loose matches.
	 * Candidates similar by album, or by artist or folder name, are kept only if they are also in
	 * sub, the items with a similar filename or a similar title.
	 */
	public Set<Item> compareLooseTags(TagDescriptors desc,
										PatternPlant patternPlant,
										boolean firstMatchFound) {

		lastTagMatch.clear();

		// compare by loose album + title.
		// try less strict first

		compareLessStrictTags(desc, patternPlant, firstMatchFound);
		if (lastTagMatch.size() > 0) {

			if (firstMatchFound) {
				return lastTagMatch;
			}
		}

		Set<Item> albums = null;
		Set<Item> artists = null;
		Set<Item> folders = null;

		String album = desc.getAlbum();
		if (album != null) {
			albums = patternPlant.getSimilar(Tag.album, album, LOOSE_MIN_LEN,
					MAX_REPLACEMENTS, MIN_LEN_SIMILARITY);
		}
		String artist = desc.getArtist();
		if (artist != null) {
			artists = patternPlant.getSimilar(Tag.artist, artist,
					LOOSE_MIN_LEN, MAX_REPLACEMENTS, MIN_LEN_SIMILARITY);
		}

		String folder = desc.getFolderName();
		if (folder != null) {
			folders = patternPlant.getSimilar(Tag.foldername, folder,
					LOOSE_MIN_LEN, MAX_REPLACEMENTS, MIN_LEN_SIMILARITY);
		}

		// Returns null when none of album, artist or folder yields a candidate.
		if ((albums == null || albums.size() == 0)
				&& (artists == null || artists.size() == 0) &&
				(folders == null || folders.size() == 0)) {
			// no proximity found
			return null;
		}

		// getting all titles:
		Set<Item> filenames = null;
		String filename = desc.getFileName();
		if (filename != null) {
			filenames = patternPlant.getSimilar(Tag.filename, filename,
					LOOSE_MIN_LEN, MAX_REPLACEMENTS, MIN_LEN_SIMILARITY);
		}
		Set<Item> titles = null;
		String title = desc.getTitle();
		if (title != null) {
			titles = patternPlant.getSimilar(Tag.title, title, LOOSE_MIN_LEN,
					MAX_REPLACEMENTS, MIN_LEN_SIMILARITY);
		}

		// union of titles:
		Set<Item> sub = new HashSet<Item>();
		if (filenames != null) {
			sub.addAll(filenames);
		}
		if (titles != null) {
			int track = desc.getTrack();
			Iterator<Item> tit = titles.iterator();
			while (tit.hasNext()) {
				Item item = tit.next();

				// A title-similar item counts only if its track equals this one or either track is
				// unknown (<= 0); for example, tracks 3 and 0 pass, while 3 and 4 do not.
				if (track == item.getTagDescriptors().getTrack() || track <= 0
						|| item.getTagDescriptors().getTrack() <= 0) {

					sub.add(item);
				}
			}
		}

		// doIntersection prunes albums in place down to members of sub before they are added.
		if (albums != null) {
			// intersect:
			doIntersection(albums, sub);
			lastTagMatch.addAll(albums);
			if (firstMatchFound && lastTagMatch.size() > 0) {
				return lastTagMatch;
			}
		}

		// Artist matches form the base set, with folder matches merged into it when both exist;
		// otherwise folders alone are used.
		Set<Item> union = (artists != null) ? artists
				: (folders != null) ? folders : null;
		if (union != null) {
			if (artists != null && folders != null) {
				union.addAll(folders);
			}

			// get intersection with titles:
			doIntersection(union, sub);
			lastTagMatch.addAll(union);
		}
		return lastTagMatch;
	}

	/**
	 * Only the first enabled mode runs. Returns null when no tag mode is enabled, when the chosen
	 * mode returns null, or when it throws; any Throwable is logged together with the description.
	 */
	public Set<Item> matchTagDescriptors(TagDescriptors desc,
											PatternPlant patternPlant,
											boolean firstMatchFound) {

		try {
			if (compareStrictTags) {
				return compareStrictTags(desc, patternPlant,
						firstMatchFound);
			}

			if (compareLessStrictTags) {

				return compareLessStrictTags(desc, patternPlant,
						firstMatchFound);
			}

			if (compareLooseTags) {

				return compareLooseTags(desc, patternPlant,
						firstMatchFound);
			}
		} catch (Throwable e) {
			log.error("desc=" + desc, e);
		}
		return null;
	}

	/**
	 * Criteria in order: a locked file wins; then the preferred type; then the bigger or smaller
	 * file if set; then bitrate closeness and then play time, or the reverse with
	 * preferLongerTime. After that come larger size, deeper directory, longer directory path and
	 * longer file name. SAME_Q is returned only when all of these tie.
	 */
	public int compareItems(Item i1, Item i2) {
		if (i1.isFileLocked() && !i2.isFileLocked()) {
			return BETTER_Q;
		}
		if (!i1.isFileLocked() && i2.isFileLocked()) {
			return WORSE_Q;
		}

		if (preferMp3 || preferOgg) {

			int typeQ1 = typeQuality(i1);
			int typeQ2 = typeQuality(i2);
			if (typeQ1 > typeQ2) {
				return BETTER_Q;
			}
			if (typeQ1 < typeQ2) {
				return WORSE_Q;
			}
		}

		if (preferBiggerFile) {
			if (i1.getContentLength() > i2.getContentLength()) {
				return BETTER_Q;
			}
			if (i1.getContentLength() < i2.getContentLength()) {
				return WORSE_Q;
			}
		}

		else if (preferSmallerFile) {
			if (i1.getContentLength() < i2.getContentLength()) {
				return BETTER_Q;
			}
			if (i1.getContentLength() > i2.getContentLength()) {
				return WORSE_Q;
			}
		}

		// preferBitrate and preferLongerTime are exclusive here: when both are set, only the
		// bitrate-first order applies.
		if (preferBitrate) {

			double bitrateQ1 = bitrateQuality(i1);// scaled by 0.01 if not
													// VBR
			double bitrateQ2 = bitrateQuality(i2);
			if (bitrateQ1 > bitrateQ2) {
				return BETTER_Q;
			}
			if (bitrateQ1 < bitrateQ2) {
				return WORSE_Q;
			}

			double timeQ1 = timeQuality(i1);
			double timeQ2 = timeQuality(i2);

			if (timeQ1 > timeQ2) {
				return BETTER_Q;
			}
			if (timeQ1 < timeQ2) {
				return WORSE_Q;
			}

		}

		else if (preferLongerTime) {
			double timeQ1 = timeQuality(i1);
			double timeQ2 = timeQuality(i2);
			if (timeQ1 > timeQ2) {
				return BETTER_Q;
			}
			if (timeQ1 < timeQ2) {
				return WORSE_Q;
			}

			double bitrateQ1 = bitrateQuality(i1);
			double bitrateQ2 = bitrateQuality(i2);
			if (bitrateQ1 > bitrateQ2) {
				return BETTER_Q;
			}
			if (bitrateQ1 < bitrateQ2) {
				return WORSE_Q;
			}

		}

		// Reached only when nothing earlier decided; the larger content length wins, which can
		// only separate sizes when no size preference is set.
		if (i1.getContentLength() > i2.getContentLength()) {
			return BETTER_Q;
		}
		if (i1.getContentLength() < i2.getContentLength()) {
			return WORSE_Q;
		}

		// More directory levels count as better; with '/' as the separator, "/a/b/c" scores 3 and
		// beats "/a/b" at 2.
		double pathQ1 = pathQuality(i1);
		double pathQ2 = pathQuality(i2);
		if (pathQ1 > pathQ2) {
			return BETTER_Q;
		}
		if (pathQ1 < pathQ2) {
			return WORSE_Q;
		}

		if (i1.getDirPath().length() > i2.getDirPath().length()) {
			return BETTER_Q;
		}
		if (i1.getDirPath().length() < i2.getDirPath().length()) {
			return WORSE_Q;
		}

		if (i1.getFileName().length() > i2.getFileName().length()) {
			return BETTER_Q;
		}
		if (i1.getFileName().length() < i2.getFileName().length()) {
			return WORSE_Q;
		}

		return SAME_Q;
	}

	/**
	 * Removes from set, in place, every element not contained in with; with itself is left
	 * untouched.
	 */
	public static void doIntersection(Set<Item> set,
										Set<Item> with) {
		Iterator<Item> iterator = set.iterator();
		while (iterator.hasNext()) {
			Item item = iterator.next();
			if (!with.contains(item)) {
				iterator.remove();

			}
		}
	}

	/**
	 * With loose false, only exact equality matches. When loose, equal lengths still need
	 * equality; otherwise the shorter string needs at least MIN_LEN characters, at least 0.6 of
	 * the longer's length, and must occur inside it. Example: "Intro" vs "Intro 2" gives 5/7 ≈
	 * 0.71 and is contained, so true; "Go" vs "Gone" fails the MIN_LEN check.
	 */
	private boolean compareToken(String s1,
									String s2,
									boolean loose) {

		if (s1 == null || s2 == null) {
			return false;
		}
		if (loose == false) {
			return (s1.equals(s2));
		}
		int len1 = s1.length();
		int len2 = s2.length();

		if (len1 == len2) {
			return (s1.equals(s2));
		}

		int minLen = len1 > len2 ? len2 : len1;

		if (minLen < MIN_LEN) {
			return false;
		}

		int maxLen = len1 > len2 ? len1 : len2;
		if (((float) minLen / (float) maxLen) < MIN_LEN_SIMILARITY) {
			return false;
		}

		if (len1 > len2 && s1.indexOf(s2) >= 0) {
			return true;
		}
		if (len1 < len2 && s2.indexOf(s1) >= 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns 1 for a preferred type and 0 otherwise; with both flags set, mp3 and ogg score
	 * equally.
	 */
	private int typeQuality(Item item) {
		String type = item.getType();
		if (preferMp3 && "mp3".equals(type)) {
			return 1;
		}
		if (preferOgg && "ogg".equals(type)) {
			return 1;
		}
		return 0;
	}

	private double pathQuality(Item item) {
		return computeDistanceFromRootDir(item.getDirPath());
	}

	/**
	 * Missing tag data counts as zero play time.
	 */
	private double timeQuality(Item item) {
		TagDescriptors d = item.getTagDescriptors();
		if (d != null) {
			return d.getPlayTime();
		}
		return 0d;
	}

	/**
	 * Scores closeness to preferredBitrate as 1/(|preferred - actual| + 1): with preferred 192,
	 * actual 192 scores 1 and actual 128 scores 1/65. When preferVBR is on, a constant-bitrate
	 * file's score is cut a hundredfold. With the default 10000 target, 320 scores 1/9681 and
	 * beats 256 at 1/9745, so higher bitrates win.
	 */
	private double bitrateQuality(Item item) {
		TagDescriptors d = item.getTagDescriptors();
		if (d != null) {
			double quality = (1d / (Math.abs(preferredBitrate
					- d.getBitRate()) + 1d));
			if (preferVBR && !d.isVariableBitRate()) {
				quality = quality * .01;
			}
			return quality;
		}
		return 0;
	}

	private int computeDistanceFromRootDir(String dirPath) {
		int i = 0;
		int distance = 0;

		// Counts File.separatorChar occurrences; i++ moves past each hit so indexOf does not find
		// the same one again.
		while ((i = dirPath.indexOf(File.separatorChar, i)) >= 0) {// while
																	// found
			distance++;
			i++;
		}
		return distance;
	}

	/**
	 * Strict and less-strict modes need both album and artist; loose mode needs at least one of
	 * album, artist or folder name.
	 */
	public boolean isInsufficient(TagDescriptors desc) {
		if (compareStrictTags || compareLessStrictTags) {
			return (desc.getAlbum() == null || desc.getArtist() == null);
		} else {
			return (desc.getAlbum() == null && desc.getArtist() == null && desc.getFolderName() == null);
		}
	}

}
