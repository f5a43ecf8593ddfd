package reporting;

import app.clips.ui2.ErrorReporter;

/** Reports the SDK's own errors as non-fatals (through ErrorReporter). */
public final class NonFatalReporter {
    public static final NonFatalReporter instance = new NonFatalReporter();

    private NonFatalReporter() {
    }

    public void report(Throwable error) {
        ErrorReporter.report(error);
    }
}
