/*
 * Executor that posts runnables to a Handler, by default one on the main looper; the mode set at
 * construction decides whether a failed post is ignored or rejected.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor(Handler handler2) {
        // Mode 1 is the only mode that checks the result of post.
        this.mode = 1;
        this.handler = handler2;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.handler.post(runnable);
                return;
            case 1:
                // Fails fast on a null runnable, then throws RejectedExecutionException when post
                // returns false, as it does once the handler's looper is quitting.
                runnable.getClass();
                Handler handler2 = this.handler;
                if (!handler2.post(runnable)) {
                    throw new RejectedExecutionException(handler2 + " is shutting down");
                }
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }

    public MainThreadExecutor(int i) {
        this.mode = i;
        switch (i) {
            case 2:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }
}
