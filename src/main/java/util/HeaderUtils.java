package util;

import networking.RequestBuilder;
import networking.RequestParam;

/** The headers every report request of the SDK carries: the report's session, when it has one. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static void addHeaders(RequestBuilder builder, reports.ReportCallback report) {
        if (report != null && report.sessionData != null) {
            builder.addHeader(new RequestParam("session_id", report.sessionData));
        }
    }
}
