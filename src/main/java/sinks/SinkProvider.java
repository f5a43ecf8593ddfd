package sinks;

/** Hands out the sink chosen for the device's API level. */
public final class SinkProvider {
    public final Sink sink;

    public SinkProvider(Sink sink) {
        this.sink = sink;
    }
}
