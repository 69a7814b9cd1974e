package elvomex.srdmusicduplicates.logic;

import java.io.File;
import java.util.List;

import elvomex.srdmusicduplicates.common.FileIntersection;

/**
 * A root directory of the scan. Files of a locked root are never checked for removal.
 */
public class Root extends File {
    private static final long serialVersionUID = 6082253966681226877L;
    private boolean locked;

    public Root(String path, boolean locked) {
        super(path);
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Same path, the lock flag is ignored.
     */
    public boolean equalsPath(Root root) {
        return super.equals(root);
    }

    /**
     * Returns the first root that lies inside this one or contains it, or null.
     */
    public Root findFirstIntersection(List<Root> roots) {
        for (Root root : roots) {
            if (FileIntersection.intersects(this, root)) {
                return root;
            }
        }
        return null;
    }

    /**
     * The lock flag counts too, so toggling a lock is a change of the roots.
     */
    public boolean equals(Object o) {
        return o instanceof Root && super.equals(o) && locked == ((Root) o).locked;
    }

    public int hashCode() {
        return super.hashCode() ^ (locked ? 1 : 0);
    }
}
