package errors;

import eventlog.Logger2;

/** Logs an error of the SDK's own work under its tag and keeps it as a non-fatal. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportError(String message, String tag, Throwable error) {
        Logger2.error(tag, message, error);
        app.clips.ui2.ErrorReporter.report(0, message, error);
    }
}
