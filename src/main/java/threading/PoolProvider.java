package threading;

import app.executor.BackgroundExecutor;

import java.util.concurrent.Executor;

/** BackgroundExecutor's pools under the names that some callers use. */
public final class PoolProvider {
    private PoolProvider() {
    }

    public static Executor singleThreadExecutor(String name) {
        return BackgroundExecutor.getSingleThreadExecutor(name);
    }

    public static void runOnMain(Runnable runnable) {
        BackgroundExecutor.runOnMainThread(runnable);
    }

    public static void postIOTask(Runnable runnable) {
        BackgroundExecutor.execute(runnable);
    }
}
