/*
 * Renders a byte count as a size string by dividing by 1024 once for kB, and again for each larger
 * unit it reaches up to GB; e.g. 1536 bytes gives "1.5kB" and 3145728 gives "3MB".
 */
package elvomex.srdmusicduplicates.common;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class Bytes2String {

    private static NumberFormat nf = new DecimalFormat("########.##");

    public static String format(long bytes) {
        double bytes2 = bytes;
        String suffix = "kB";
        bytes2 /= 1024;
        if (bytes2 >= 1024) {
            bytes2 /= 1024;
            // GB is the top unit, so 2199023255552 bytes gives "2048GB".
            if (bytes2 >= 1024) {
                bytes2 /= 1024;
                suffix = "GB";
            } else {
                suffix = "MB";
            }
        }
        return nf.format(bytes2) + suffix;
    }
}
