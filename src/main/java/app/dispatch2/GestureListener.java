package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

/** Hands the SDK's screen tasks to the main thread. */
public final class GestureListener {
    private static final GestureListener instance = new GestureListener();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private GestureListener() {
    }

    public static GestureListener getInstance() {
        return instance;
    }

    public void dispatch(Runnable task) {
        handler.post(task);
    }
}
