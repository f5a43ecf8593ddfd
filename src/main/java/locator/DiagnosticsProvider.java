package locator;

import stacktrace.StackTraceReporter;

/** The SDK's one diagnostics traces reporter. */
public final class DiagnosticsProvider {
    private static final StackTraceReporter reporter = new StackTraceReporter();

    private DiagnosticsProvider() {
    }

    public static StackTraceReporter getStackTraceReporter() {
        return reporter;
    }
}
