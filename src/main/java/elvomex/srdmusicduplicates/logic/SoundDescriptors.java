/*
 * Sound-file descriptors whose accepted file types come from one static array shared by every
 * instance; SetFileTypes replaces it, and getFileTypes returns whichever array is current.
 */
package elvomex.srdmusicduplicates.logic;

import java.io.File;

public class SoundDescriptors extends ItemDescriptors {

	public static final String[] SUPPORTED_FILE_TYPES = { "" };

	private static String[] FileTypes = SUPPORTED_FILE_TYPES;

	public SoundDescriptors(File file) {
		super(file);
	}

	public static void SetFileTypes(String[] types) {
		FileTypes = types;
	}

	public static String[] FileTypes() {
		return FileTypes;
	}

	@Override
	public String[] getFileTypes() {
		return FileTypes();
	}
}
