package errors;

import app.clips.ui2.ErrorReporter;

import cj.m_2;

import eventlog.Logger2;

/**
 * Logs a failed result of the SDK's own work and keeps it as a non-fatal when asked.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void reportIfFailed(Object result, String message, boolean report) {
        Throwable error = m_2.a(result);
        if (error == null) {
            return;
        }
        String full = ErrorMessages.build(message + ": ", error);
        Logger2.error("IBG-CR", full, error);
        if (report) {
            ErrorReporter.report(0, full, error);
        }
    }
}
