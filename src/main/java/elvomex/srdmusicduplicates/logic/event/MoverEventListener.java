/*
 * Callback interface that receives each MoverEvent sent to it.
 */
package elvomex.srdmusicduplicates.logic.event;

import java.util.EventListener;

public interface MoverEventListener extends EventListener {

    public void moverEvent(MoverEvent evt);
}
