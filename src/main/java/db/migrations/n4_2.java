package db.migrations;

import app.clips.ui2.ErrorReporter;

/** Reports one of the SDK's own errors with its priority. */
public final class n4_2 {
    private n4_2() {
    }

    public static void c(int priority, String message, Throwable throwable) {
        ErrorReporter.report(priority, message, throwable);
    }
}
