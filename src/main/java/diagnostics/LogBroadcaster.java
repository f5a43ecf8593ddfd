/*
 * Fans each log message out to every LogListener held in its public listeners list.
 */
package diagnostics;

import java.util.ArrayList;
import java.util.Iterator;

public final class LogBroadcaster implements LogListener {

    public final ArrayList listeners = new ArrayList();

    @Override
    public final void onLog(String logMessage) {
        // Listeners are called in list order on the caller's thread, and one that throws stops
        // delivery to those after it.
        Iterator listenerIterator = this.listeners.iterator();
        while (listenerIterator.hasNext()) {
            ((LogListener) listenerIterator.next()).onLog(logMessage);
        }
    }
}
