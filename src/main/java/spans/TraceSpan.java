package spans;

/** Where a UI trace starts: its screen, and its start in wall-clock microseconds and in nanoseconds. */
public final class TraceSpan {
    public final String screenName;
    public final long startTimeMicros;
    public final long startNanos;

    public TraceSpan(String screenName, long startTimeMicros, long startNanos) {
        this.screenName = screenName;
        this.startTimeMicros = startTimeMicros;
        this.startNanos = startNanos;
    }
}
