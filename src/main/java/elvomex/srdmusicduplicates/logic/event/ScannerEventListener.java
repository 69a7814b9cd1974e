/*
 * Callback interface receiving ScannerEvent instances, including its subclasses.
 */
package elvomex.srdmusicduplicates.logic.event;

import java.util.EventListener;

public interface ScannerEventListener extends EventListener {

    public void scannerEvent(ScannerEvent evt);

}
