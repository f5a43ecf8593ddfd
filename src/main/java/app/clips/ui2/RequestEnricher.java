package app.clips.ui2;

import networking.RequestBuilder;
import networking.RequestParam;
import reports.ReportCallback;

/** Adds what a saved state tells about a report: its own time, when the state stands for it. */
public final class RequestEnricher {
    private RequestEnricher() {
    }

    public static void addStateParameters(RequestBuilder builder, ReportCallback state) {
        if (state != null && !state.usesReportTime && state.stateTimestamp != 0L) {
            builder.addParameter(new RequestParam("reported_at", state.stateTimestamp));
        }
    }
}
