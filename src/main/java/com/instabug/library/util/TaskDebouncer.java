package com.instabug.library.util;

/** Runs a task at most once per interval (ms): calls within the interval of the last run are dropped. */
public final class TaskDebouncer {
    public final long intervalMs;
    private long lastRun;

    public TaskDebouncer(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public synchronized void debounce(Runnable task) {
        long now = System.currentTimeMillis();
        if (lastRun == 0L || now - lastRun >= intervalMs) {
            lastRun = now;
            task.run();
        }
    }
}
