package app.executors;

import app.executor.BackgroundExecutor;

/** The SDK's background pool under the name some callers use: execute runs a task there. */
public final class ExecutorHub {
    private static final ExecutorHub INSTANCE = new ExecutorHub();

    public static ExecutorHub getInstance() {
        return INSTANCE;
    }

    public void execute(Object task) {
        if (task instanceof Runnable) {
            BackgroundExecutor.execute((Runnable) task);
        }
    }
}
