/*
 * Base event for scanner notifications, holding only its source.
 */
package elvomex.srdmusicduplicates.logic.event;

import java.util.EventObject;

public class ScannerEvent extends EventObject {

    public ScannerEvent(Object source) {
        super(source);
    }
}
