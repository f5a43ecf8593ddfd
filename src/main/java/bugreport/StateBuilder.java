package bugreport;

import bugreport.model.Snapshot;

/**
 * Counts the state builds of a report that are running and tells its listener, held weakly in
 * listenerRef, when the count changes.
 */
public final class StateBuilder {
    public int count;
    public Object listenerRef;

    public static void notifyListener(StateBuilder builder, Snapshot listener) {
        if (listener != null) {
            listener.onStateBuildsChanged(builder.count);
        }
    }
}
