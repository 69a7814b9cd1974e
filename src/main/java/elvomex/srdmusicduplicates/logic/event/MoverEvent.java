/*
 * Carries one step of a move operation: its type and, optionally, the item with its target file or
 * the exception that occurred. Listeners use Type.isTerminator to recognise the event types that
 * close a run.
 */
package elvomex.srdmusicduplicates.logic.event;

import java.io.File;
import java.util.EventObject;

import elvomex.srdmusicduplicates.logic.Item;

public class MoverEvent extends EventObject {

    private Item item;
    private File toFile;

    private Type type;

    private Exception exception;

    /**
     * end, interrupted and exception count as terminators; start and moved do not.
     */
    public static enum Type {start, moved, end, interrupted, exception;

        public boolean isTerminator() {
            return (equals(end) || equals(interrupted) || equals(exception));
        }
    }

    public MoverEvent(Object source, Type type) {
        this(source, type, null, null);
    }

    /**
     * Always sets the type to exception; item and toFile stay null.
     */
    public MoverEvent(Object source, Exception exception) {
        super(source);
        this.type = Type.exception;
        this.exception = exception;
    }

    public MoverEvent(Object source, Type type, Item item, File toFile) {
        super(source);
        this.item = item;
        this.toFile = toFile;
        this.type = type;
    }

    public Item getItem() {
        return item;
    }

    public File getToFile() {
        return toFile;
    }

    public Type getType() {
        return type;
    }

    public Exception getException() {
        return exception;
    }

    public String
    toString() {
        return "MoverEvent{" +
                "item=" + item +
                ", toFile=" + toFile +
                ", type=" + type +
                ", exception=" + exception +
                '}';
    }
}
