package app.cache;

import app.executor.BackgroundExecutor;
import app.workers.ReturningTask;

import stdlib.LazyValue;

/**
 * How work on the early-crash store runs: on the calling thread, or on the store's own thread
 * while the caller waits for the task's value.
 */
public enum CacheExecMode {
    SYNC,
    ASYNC;

    /** The mode the crash callers read when none is handed in: the store's own thread. */
    public static final LazyValue lazyMode = cj.o_2.of(kotlin.LazyKt.lazy(() -> ASYNC));

    public static CacheExecMode current() {
        return (CacheExecMode) lazyMode.getValue();
    }

    public Object execute(ReturningTask task) {
        if (this == SYNC) {
            return task.execute();
        }
        return BackgroundExecutor.getSingleThreadExecutor("early-crashes-store-exec").submitAndGet(task);
    }
}
