package trace;

/** One row of apm_web_view_trace: a web view trace of a UI trace. */
public final class TraceEntry {
    public final long startTimeStampMicro;
    public final long durationMicro;
    public final String url;
    public final String vitalsJson;
    public final boolean isFullScreen;

    public TraceEntry(long startTimeStampMicro, long durationMicro, String url, String vitalsJson, boolean isFullScreen) {
        this.startTimeStampMicro = startTimeStampMicro;
        this.durationMicro = durationMicro;
        this.url = url;
        this.vitalsJson = vitalsJson;
        this.isFullScreen = isFullScreen;
    }
}
