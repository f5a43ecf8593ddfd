package app.apm;

/** What the APM module's experiments sync needs: its preferences, storage, counters and log. */
public final class ApmHolder {
    public final Object preferencesHolder;
    public final Object storage;
    public final Object tracker;
    public final Object logger;

    public ApmHolder(Object preferencesHolder, Object storage, Object tracker, Object logger) {
        this.preferencesHolder = preferencesHolder;
        this.storage = storage;
        this.tracker = tracker;
        this.logger = logger;
    }
}
