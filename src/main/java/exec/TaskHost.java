package exec;

import java.util.concurrent.Executor;

import app.executor.BackgroundExecutor;

/** The SDK core's task host: its IO executor. */
public final class TaskHost {
    public static Executor ioExecutor() {
        return BackgroundExecutor.getIoExecutor();
    }
}
