/*
 * Holds one StackTraceReporter, fetched from DiagnosticsProvider once during class initialization,
 * for static access.
 */
package app.diagnostics2;

import locator.DiagnosticsProvider;

import stacktrace.StackTraceReporter;

public abstract class DiagnosticsHolder {
    public static final StackTraceReporter logger = DiagnosticsProvider.getStackTraceReporter();
}
