package sync;

/** APM's frame-metrics sink on devices below API 29 (where DiagnosticsHooks is not used), by kind. */
public final class SyncSink implements sinks.Sink {
    public final int kind;

    public SyncSink(int kind) {
        this.kind = kind;
    }
}
