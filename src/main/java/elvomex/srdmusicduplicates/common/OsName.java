/*
 * Reduces the os.name system property to one of three lowercase keys by substring match, tried in
 * the order windows, linux, mac, with null for anything else; e.g. "Mac OS X" gives "mac".
 */
package elvomex.srdmusicduplicates.common;

public class OsName {

    public static final String WINDOWS_OS_NAME = "windows";
    public static final String LINUX_OS_NAME = "linux";
    public static final String MAC_OS_NAME = "mac";

    public static String getName() {
        String osName = System.getProperty("os.name").toLowerCase();
        if (osName.indexOf(WINDOWS_OS_NAME) >= 0) {
            return WINDOWS_OS_NAME;
        } else if (osName.indexOf(LINUX_OS_NAME) >= 0) {
            return LINUX_OS_NAME;
        } else if (osName.indexOf(MAC_OS_NAME) >= 0) {
            return MAC_OS_NAME;
        } else {
            return null;
        }
    }

    /**
     * The constant is the receiver of equals, so a null name from getName gives false here and in
     * the two checks below.
     */
    public static boolean isWindows() {
        return WINDOWS_OS_NAME.equals(getName());
    }

    public static boolean isLinux() {
        return LINUX_OS_NAME.equals(getName());
    }

    public static boolean isMac() {
        return MAC_OS_NAME.equals(getName());
    }
}
