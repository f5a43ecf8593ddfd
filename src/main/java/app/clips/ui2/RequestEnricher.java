package app.clips.ui2;

import bugreport.BugReport;
import networking.RequestBuilder;
import networking.RequestParam;
import reports.ReportCallback;

/** Adds what a saved state tells about a report (its own time, when the state stands for it) and a bug report's type. */
public final class RequestEnricher {
    private RequestEnricher() {
    }

    /** A bug report's request: what its state tells, and its type (bug, feedback, ask a question). */
    public static void addStateParameters(RequestBuilder builder, BugReport bug) {
        addStateParameters(builder, bug.reportCallback);
        builder.addParameter(new RequestParam("type", bug.type));
    }

    public static void addStateParameters(RequestBuilder builder, ReportCallback state) {
        if (state != null && !state.usesReportTime && state.stateTimestamp != 0L) {
            builder.addParameter(new RequestParam("reported_at", state.stateTimestamp));
        }
    }
}
