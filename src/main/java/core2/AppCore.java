package core2;

import app.executor.BackgroundExecutor;

/** The SDK core's task poster: postTask runs a task on the background pool. */
public final class AppCore {
    private static final AppCore INSTANCE = new AppCore();

    public static AppCore getInstance() {
        return INSTANCE;
    }

    public void postTask(Object task) {
        if (task instanceof Runnable) {
            BackgroundExecutor.execute((Runnable) task);
        }
    }
}
