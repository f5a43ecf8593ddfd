package app.dispatch2;

import app.executor.BackgroundExecutor;
import app.sync2.SessionSyncManager;

/** A step of a session's start; kind 11 marks the finished sessions ready to sync. */
public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    public void execute() {
        BackgroundExecutor.post(this);
    }

    @Override
    public void run() {
        if (kind == 11) {
            SessionSyncManager.markSessionsSyncing();
        }
    }
}
