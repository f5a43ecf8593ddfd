package builders;

/** The parts that a SessionReplayManager is built from, set one by one before it is built. */
public final class ReplayManagerBuilder {
    public Object dispatchHandler;
    public Object fileOperation;
    public Object syncWorker;
    public Object sessionStorage;
    public Object sessionState;
    public Object executor;
    public Object metadataStore;
    public Object replayConfig;
    public Object callbackList;
}
