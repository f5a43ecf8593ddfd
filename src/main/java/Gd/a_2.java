package Gd;

import android.os.Handler;
import android.os.Looper;

/** Posts the SDK's tasks to the main thread (c is the one poster); R returns the task posted. */
public final class a_2 {
    public static final a_2 c = new a_2();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private a_2() {
    }

    public Object R(Runnable task) {
        handler.post(task);
        return task;
    }
}
