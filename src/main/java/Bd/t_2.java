package Bd;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Tasks that wait until the SDK is ready: while a is set, g keeps them; e runs the kept ones on the
 * main thread, in order, once a is cleared. c gives the one runner.
 */
public final class t_2 {
    private static final t_2 INSTANCE = new t_2();

    public volatile boolean a = true;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    private t_2() {
    }

    public static t_2 c() {
        return INSTANCE;
    }

    public void g(Runnable task) {
        synchronized (waiting) {
            if (a) {
                waiting.add(task);
                return;
            }
        }
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void e() {
        ArrayList<Runnable> tasks;
        synchronized (waiting) {
            if (a) {
                return;
            }
            tasks = new ArrayList<>(waiting);
            waiting.clear();
        }
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable task : tasks) {
            handler.post(task);
        }
    }
}
