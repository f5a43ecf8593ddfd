/*
 * Zero-argument factories behind the PixelCopyThreads lazy values: one starts a HandlerThread
 * named PixelCopy, the other builds a Handler on that thread's looper.
 */
package app.screenshot;

import android.os.Handler;
import android.os.HandlerThread;

import functions.NoArgFunction;

import runtime.KotlinLambda;

public final class ThreadProvider extends KotlinLambda implements NoArgFunction {
    public static final ThreadProvider handlerProvider = new ThreadProvider(0, 0);
    public static final ThreadProvider threadProvider = new ThreadProvider(0, 1);
    // 0 creates a handler on the PixelCopy thread, anything else starts that thread
    public final int type;

    public ThreadProvider(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // Reading the lazy thread first creates and starts it if needed, so getLooper has
                // a live thread to wait on.
                return new Handler(((HandlerThread) PixelCopyThreads.pixelCopyThread.getValue()).getLooper());
            default:
                Thread thread = new HandlerThread("PixelCopy");
                // Started here because getLooper returns null for a thread that is not alive.
                thread.start();
                return thread;
        }
    }
}
