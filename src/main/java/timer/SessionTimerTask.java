package timer;

/** A pending timed write: flushing runs it now instead of when its timer fires, and only once. */
public final class SessionTimerTask {
    private Runnable pending;

    public SessionTimerTask(Runnable pending) {
        this.pending = pending;
    }

    public synchronized void flush() {
        Runnable task = pending;
        pending = null;
        if (task != null) {
            task.run();
        }
    }
}
