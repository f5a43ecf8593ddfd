package app.apm.timing;

/** One measured stage of an activity: its wall-clock start, and its monotonic start and end, in microseconds. */
public final class ActivityTiming {
    public long startTimestampMicros;
    public long startTimeMicros;
    public long endTimeMicros;
}
