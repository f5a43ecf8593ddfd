package wrappers;

import app.workers.ThrowingRunnable;

import eventlog.Logger2;

/** Kind 8: runs an API call's task on the executor it was posted to, logging its failure instead of throwing. */
public final class WrappedTask implements Runnable {
    public final ThrowingRunnable task;
    public final int kind;

    public WrappedTask(ThrowingRunnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            Logger2.error("IBG-Core", "Error while running an API call: " + e.getMessage(), e);
        }
    }
}
