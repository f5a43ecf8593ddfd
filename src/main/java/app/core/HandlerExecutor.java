package app.core;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs its tasks on a handler's thread (DrawableUtils keeps the main thread's). */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        if (!handler.post(runnable)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
