package app.cache;

import app.executor.BackgroundExecutor;

import java.util.concurrent.Executor;

/** How work on the crash cache runs: on the calling thread, or in the background. */
public enum CacheExecMode implements Executor {
    SYNC,
    ASYNC;

    @Override
    public void execute(Runnable task) {
        if (this == SYNC) {
            task.run();
        } else {
            BackgroundExecutor.execute(task);
        }
    }
}
