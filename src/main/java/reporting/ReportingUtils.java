package reporting;

import app.instabug.dispatch.InstabugState;

import networking.RequestBuilder;
import networking.RequestParam;

/** Helpers of the SDK's report requests: a body parameter, and the theme the texts are coloured with. */
public final class ReportingUtils {
    private ReportingUtils() {
    }

    public static void addParameter(String key, Object value, RequestBuilder builder) {
        builder.addParameter(new RequestParam(key, value));
    }

    public static InstabugState getTheme() {
        return InstabugState.getInstance();
    }
}
