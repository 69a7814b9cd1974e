package elvomex.srdmusicduplicates.logic;

/**
 * Helper class to normalize a text into filtered tokens.
 *
 */
public class FilteredTokens {
	
	private static final int SKIP_STATE = 0;
	private static final int CAPTURE_STATE = 1;
	
	/**
	 * Words are compared after lowercasing, so "The" is also skipped.
	 */
	private static String [] SKIP_WORDS = {"the",
		                             	   "mp3",
		                             	   "ogg",
		                             	   "aac",
		                             	   "wma"};
	
	/**
	 * These are matched against the whole joined result, not against single words.
	 */
	private static String [] SKIP_RESULTS = {"no artist",
                                             "no title",
                                             "no album",

                                             "artist",
                                             "title",
                                             "album"};
	
	/**
	 * Parses the given text, in which the word separators are '-', '.' and any character that is not a letter or digit.
	 * Removes duplicate spaces, convert to lowercase, filters single words which are in SKIP_WORDS. 
	 * Also filters the whole result strings which are in SKIP_RESULTS. see each above to see optional values.
	 * 
	 * @param text possibly null, or empty text to process, or already processed string.
	 * @return null, if the given text is null or empty, or the parsed string otherwise, which is trimmed
	 *  and processed by removing the additional spaces, and which is not in SKIP_RESULTS.
	 */
	public static String parse(String text) {

		if (text == null || text.length() == 0) return null;
		
		StringBuffer result = new StringBuffer();
		StringBuffer word = new StringBuffer();
		
		int state = SKIP_STATE;
		char ch;
		// Example: "The Beatles - Hey_Jude.mp3" gives "beatles hey jude", because '_' separates
		// words and "the" and "mp3" are skipped.
		for (int i = 0; i < text.length(); i++) {
			ch = Character.toLowerCase(text.charAt(i));
			if (state == SKIP_STATE) {
				if (isSkip(ch)) {
					// ignore, we are in skip state...
				} else {
					// capture a word...
					word.setLength(0);
					state = CAPTURE_STATE;
					word.append(ch);
				}
			} else if (state == CAPTURE_STATE) {
				if (isSkip(ch)) {
					// save the word and go to the skip state
					String w = word.toString();
					if (!isMember(w, SKIP_WORDS)) {
						String prefix = result.length() > 0 ? " " : "";
						result.append(prefix + word);
					}
					state = SKIP_STATE;
				} else {
					// capture the word
					word.append(ch);
				}
			}
		}
		
		// The text may end in the middle of a word, so the last word is saved here.
		if (state == CAPTURE_STATE) {
			// save the captured word
			String w = word.toString();
			if (!isMember(w, SKIP_WORDS)) {
				String prefix = result.length() > 0 ? " " : "";
				result.append(prefix + word);
			}
		}
		
		String resultString = result.toString();
		// A text with no words, such as "---", or a whole result like "No Artist", gives null.
		if (resultString.length() == 0 || isMember(resultString, SKIP_RESULTS)) {
			resultString = null;
		}

		return resultString;
	}

	private static boolean isMember(String word, String [] collection) {
		for (String w : collection) {
			if (word.equals(w)) {
				return true;
			}
		}
		return false;
	}

	private static boolean isSkip(char ch) {
		// Digits are part of words, so "Track 01" gives "track 01".
		return ch == '-' || ch == '.' || !Character.isLetterOrDigit(ch);
	}
	
}
