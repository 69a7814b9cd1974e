/*
 * Scanner event reporting that one item was added to one group. Both references are kept as given
 * in transient fields.
 */
package elvomex.srdmusicduplicates.logic.event;

import elvomex.srdmusicduplicates.logic.Group;
import elvomex.srdmusicduplicates.logic.Item;

public class ItemAddedToGroupEvent extends ScannerEvent {
    private transient Group group;
    private transient Item item;

    public ItemAddedToGroupEvent(Object source, Group group, Item item) {
        super(source);
        this.item = item;
        this.group = group;
    }

    public Group getGroup() {
        return group;
    }

    public Item getItem() {
        return item;
    }
}
