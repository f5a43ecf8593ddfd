package threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the SDK's public API calls that go off the caller's thread, one after the other, on the API executor. */
public final class TaskPoster {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "API-executor"));

    private TaskPoster() {
    }

    public static void post(Runnable task) {
        EXECUTOR.execute(task);
    }
}
