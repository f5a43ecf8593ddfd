package app.diagnostics2.logging;

import stacktrace.StackTraceReporter;

/** A task on the diagnostics reporter's queue; kind 1 (a session starts) drops the last session's traces. */
public final class LogTask implements Runnable {
    public final StackTraceReporter reporter;
    public final int kind;

    public LogTask(StackTraceReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            synchronized (reporter.traces) {
                reporter.traces.clear();
            }
        }
    }
}
