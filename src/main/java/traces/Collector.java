package traces;

/** Collects the SDK's launch and feature traces for its listener (HubTask 5 and 6), under one lock. */
public final class Collector {
    public final Object lock = new Object();
    public final TraceListener listener;

    public Collector(TraceListener listener) {
        this.listener = listener;
    }
}
