package app.anr.sync;

import app.dispatch2.TaskRunnable;
import app.executor.BackgroundExecutor;

/**
 * Sends the stored ANRs: the upload (dispatch2 TaskRunnable kind 2) runs on the crash queue.
 */
public final class AnrSyncManager {
    private static final AnrSyncManager INSTANCE = new AnrSyncManager();

    public static AnrSyncManager getInstance() {
        return INSTANCE;
    }

    public void sync() {
        BackgroundExecutor.enqueue(new TaskRunnable(2), "CRASH");
    }
}
