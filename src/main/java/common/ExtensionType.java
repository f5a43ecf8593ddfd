package common;

/**
 * Counts the time since its state was last renewed; DispatchRunnable kind 16 marks the held state
 * expired after five minutes and starts the count again.
 */
public final class ExtensionType {
    public long elapsedMs;
    public final Holder stateHolder = new Holder();

    /** Holds the current state (an ExtensionState). */
    public static final class Holder {
        public Object state = new ExtensionState();
    }
}
