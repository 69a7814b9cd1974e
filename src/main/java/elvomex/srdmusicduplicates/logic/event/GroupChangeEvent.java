/*
 * Scanner event carrying the map from items to their duplicate groups. The map is stored by
 * reference in a transient field.
 */
package elvomex.srdmusicduplicates.logic.event;

import java.util.Map;

import elvomex.srdmusicduplicates.logic.Group;
import elvomex.srdmusicduplicates.logic.Item;

public class GroupChangeEvent extends ScannerEvent {
    private transient Map<Item, Group> duplicates;

    public GroupChangeEvent(Object source, Map<Item, Group> duplicates) {
        super(source);
        this.duplicates = duplicates;
    }

    public Map<Item, Group> getDuplicates() {
        return duplicates;
    }
}
