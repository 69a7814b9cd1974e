/*
 * Holds a serializable three-part release number. Each new instance copies the current static
 * values, while an instance read back by Java serialization keeps the numbers stored with it.
 */
package elvomex.srdmusicduplicates.common;

import java.io.Serializable;

public class Release implements Serializable {

    private int major = CURRENT_MAJOR;
    private int minor = CURRENT_MINOR;
    private int subrelease = CURRENT_SUBRELEASE;

    private static int CURRENT_MAJOR = 1;
    private static int CURRENT_MINOR = 9;
    private static int CURRENT_SUBRELEASE = 8;

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getSubrelease() {
        return subrelease;
    }

    /**
     * With the current values the title is "1.9.8".
     */
    public String getTitle() {

        return major + "." + minor + "." + subrelease;
    }

    @Override
    public String toString() {
        return "Release{" +
                "major=" + major +
                ", minor=" + minor +
                ", subrelease=" + subrelease +
                '}';
    }
}
