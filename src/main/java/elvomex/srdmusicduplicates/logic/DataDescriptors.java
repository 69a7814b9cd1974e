/*
 * Identifies a music file by a CRC32 of one fixed-size window of its bytes, so two descriptors are
 * equal exactly when both window checksums were computed and they match. setup runs the parent's
 * setup, then reads the window, and records -1 if reading fails. The handled extensions are a
 * static list, so SetFileTypes replaces them for every instance at once.
 */
package elvomex.srdmusicduplicates.logic;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.CRC32;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataDescriptors extends ItemDescriptors {
    private long contentChecksum;

    public static final String[] SUPPORTED_FILE_TYPES =
            new String[] {"mp3", "ogg", "aac", "m4a", "wma"};

    public static String[] FileTypes = SUPPORTED_FILE_TYPES;
    private static final int CHECKSUM_SKIP_SIZE = 1024 * 192;
    private static final int CHECKSUM_CHUNK_SIZE = 1024 * 256;
    /**
     * The checksum engine and the read buffer are static and shared by all instances, so each
     * computation resets the engine before feeding it.
     */
    private static final CRC32 checksumComputer = new CRC32();

    private static byte[] CHECKSUM_CHUNK = new byte[CHECKSUM_CHUNK_SIZE];

    private static final Log log = LogFactory.getLog(DataDescriptors.class);

    public DataDescriptors(File file) {
        super(file);
    }

    public static void SetFileTypes(String[] fileTypes) {
        FileTypes = fileTypes;
    }

    public static String[] FileTypes() {
        return FileTypes;
    }

    @Override
    public String[] getFileTypes() {
        return FileTypes();
    }

    public long getContentChecksum() {
        return contentChecksum;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataDescriptors that = (DataDescriptors) o;

        // CRC32 values lie in 0 to 2^32-1, so -1 only marks a failed read, and such a descriptor
        // equals no other one.
        if(contentChecksum == -1 || contentChecksum != that.contentChecksum)
            return false;

        return true;
    }

    public int hashCode() {
        // For a CRC32 value the high 32 bits are zero, so the hash is simply the checksum's low 32
        // bits.
        return (int) (contentChecksum ^ (contentChecksum >>> 32));
    }

    @Override
    protected boolean setup(File file) {
        if (!super.setup(file)) {
            return false;
        }

        contentChecksum = -1;
        try {
            contentChecksum = computeContentChecksum(file);
        } catch (IOException e) {
            contentChecksum = -1;
            log.error(file, e);
            return false;
        }

        return true;
    }

    private long computeContentChecksum(File file) throws IOException {
        checksumComputer.reset();
        int len = getFileChunk(file);
        checksumComputer.update(CHECKSUM_CHUNK, 0, len);
        return checksumComputer.getValue();
    }

    private int getFileChunk(File file) throws IOException {
        FileInputStream fis = new FileInputStream(file);
        try {
            long fileLen = file.length();
            long skip = CHECKSUM_SKIP_SIZE;
            int size = CHECKSUM_CHUNK_SIZE;
            // The window is 256 KiB starting 192 KiB in, pulled back to end at the file's end when
            // the file is shorter than 448 KiB; e.g. a 300 KiB file is read from 44 KiB on, its
            // last 256 KiB.
            if (skip > (fileLen - size)) {
                skip = fileLen - size;
            }
            // Files under 256 KiB are read whole. An empty file gives size 0 and the checksum of
            // no bytes, so all empty files compare equal.
            if (skip < 0) {
                skip = 0;
                size = (int) fileLen;
            }
            if (skip > 0) {
                long skipped = fis.skip(skip);
                if (skip != skipped) {
                    throw new IOException("Skipping: premature end of file. File=" + file);
                }
            }
            // Reads until the full size is in; an end of file before that raises IOException.
            int read = 0, n;
            while (read < size && (n = fis.read(CHECKSUM_CHUNK, read, size - read)) > 0) {
                read += n;
            }
            if (read != size) {
                throw new IOException("Premature end of file. File=" + file);
            }

            return size;
        } finally {
            fis.close();
        }
    }
}
