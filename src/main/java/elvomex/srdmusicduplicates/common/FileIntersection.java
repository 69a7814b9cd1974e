/*
 * Tests whether one file lies inside another's tree, and whether two trees overlap in either
 * direction, by comparing path strings as given, with no resolving of "." or links.
 */
package elvomex.srdmusicduplicates.common;

import java.io.File;

public class FileIntersection {

    public static boolean inTree(File file, File tree) {
        if (tree.getPath().equals(file.getPath())) {
            return true;
        }
        String treePath = tree.getPath();
        // The added separator keeps /music from claiming /music2/a.mp3 as inside its tree.
        if (!treePath.endsWith(File.separator)) {
            treePath = treePath + File.separator;
        }
        return file.getPath().startsWith(treePath);
    }

    public static boolean intersects(File file1, File file2) {
        if (inTree(file1, file2) || inTree(file2, file1)) {
            return true;
        }
        return false;
    }
}
