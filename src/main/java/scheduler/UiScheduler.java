package scheduler;

import android.os.Handler;
import android.os.Looper;

/** Runs the SDK's screen work on the main thread, in order. */
public final class UiScheduler {
    private static final UiScheduler instance = new UiScheduler();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UiScheduler() {
    }

    public static UiScheduler getInstance() {
        return instance;
    }

    public void enqueue(Runnable task) {
        handler.post(task);
    }
}
