// Stand-in for the analytics client's WorkerThread (Amplitude): a handler thread that runs what is posted.
package dispatch;

import android.os.Handler;
import android.os.HandlerThread;

public final class MapHelper extends HandlerThread {
    private Handler handler;

    public MapHelper(String name) {
        super(name);
    }

    public synchronized void post(Runnable task) {
        if (handler == null) {
            start();
            handler = new Handler(getLooper());
        }
        handler.post(task);
    }
}
