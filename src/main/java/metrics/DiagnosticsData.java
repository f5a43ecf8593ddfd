package metrics;

/** The network diagnostics: today's request counts and those of the last day the app was active. */
public final class DiagnosticsData {
    public final RequestCounts today;
    public final RequestCounts lastActiveDay;

    public DiagnosticsData(RequestCounts today, RequestCounts lastActiveDay) {
        this.today = today;
        this.lastActiveDay = lastActiveDay;
    }

    public static DiagnosticsData withToday(DiagnosticsData data, RequestCounts today) {
        return new DiagnosticsData(today, data.lastActiveDay);
    }

    @Override
    public String toString() {
        return "DiagnosticsData(today=" + today + ", lastActiveDay=" + lastActiveDay + ")";
    }
}
