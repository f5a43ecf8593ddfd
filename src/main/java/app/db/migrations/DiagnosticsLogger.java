package app.db.migrations;

import app.clips.ui2.ErrorReporter;

/** Reports the SDK's own failure as a non-fatal with its priority (see ErrorReporter). */
public final class DiagnosticsLogger {
    private DiagnosticsLogger() {
    }

    public static void report(int priority, String message, Throwable error) {
        ErrorReporter.report(priority, message, error);
    }
}
