package stacktrace;

/**
 * Keeps one trace with the reporter: the frames captured on the caller's thread, the two times the
 * caller gives and its name. Runs on the reporter's queue, so traces keep their order.
 */
public final class StackTraceTask implements Runnable {
    public final StackTraceReporter reporter;
    public final StackTraceElement[] stackTrace;
    public final long startTime;
    public final long endTime;
    public final String name;

    public StackTraceTask(StackTraceReporter reporter, StackTraceElement[] stackTrace, long startTime, long endTime, String name) {
        this.reporter = reporter;
        this.stackTrace = stackTrace;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
    }

    @Override
    public void run() {
        synchronized (reporter.traces) {
            reporter.traces.add(this);
        }
    }
}
