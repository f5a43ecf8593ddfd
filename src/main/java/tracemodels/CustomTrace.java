package tracemodels;

/** A custom trace: its name, when it started and how long it ran (microseconds, -1 when unknown). */
public final class CustomTrace {
    public final long id;
    public final String name;
    public final long duration;
    public final boolean startedInBackground;
    public final boolean endedInBackground;
    public final long startTime;

    public CustomTrace(long id, String name, long duration, boolean startedInBackground, boolean endedInBackground,
            long startTime) {
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.startedInBackground = startedInBackground;
        this.endedInBackground = endedInBackground;
        this.startTime = startTime;
    }
}
