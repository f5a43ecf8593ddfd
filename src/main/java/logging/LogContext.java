package logging;

/** Where a log entry was written: the thread, taken when the entry is made. */
public final class LogContext {
    public final String threadName = Thread.currentThread().getName();
}
