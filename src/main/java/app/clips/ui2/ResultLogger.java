package app.clips.ui2;

import helpers.InstabugLog;

/**
 * The crash module's handling of caught results (a value, or the failure that ResultUtils made):
 * a failure is logged under IBG-CR and gives way to a default.
 */
public final class ResultLogger {
    private ResultLogger() {
    }

    public static Object unwrapOr(Object result, Object defaultValue, String message) {
        if (cj.m_2.a(result) == null) {
            return result;
        }
        InstabugLog.logFailure(result, message, true);
        return defaultValue;
    }

    public static void log(String message) {
        InstabugLog.logDebug(message);
    }

    public static void logFailure(Object result, String message, boolean asError) {
        InstabugLog.logFailure(result, message, asError);
    }

    /** Logs a failure under the tag (IBG-Core when null); the int is the mask of the defaulted arguments. */
    public static void logIfFailure(int defaults, Object result, String message, String tag) {
        Fallback.logFailure(defaults, result, message, tag);
    }
}
