package app.apm.model;

/** When an activity's loading started and how long it took, in microseconds. */
public final class ActivityDurations {
    public long startTimestampMicros;
    public long durationMicros;
}
