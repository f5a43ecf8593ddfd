// Stand-in for CameraX's MainThreadExecutor (camera-core, not served): get gives the one executor that runs its
// tasks on the main thread.
package app.clips.ui2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    private static volatile MainExecutor instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainExecutor() {
    }

    public static MainExecutor get() {
        if (instance == null) {
            synchronized (MainExecutor.class) {
                if (instance == null) {
                    instance = new MainExecutor();
                }
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
