// Stand-in for androidx.camera.core.processing.SurfaceOutputImpl (camera-core, not served): an output
// surface and the task that runs on its executor when it closes.
package surface;

import android.view.Surface;

import java.util.concurrent.Executor;

public class SurfaceOutputHandle {
    public final Object lock = new Object();
    public final Surface surface;
    public Executor executor;
    public Runnable closeTask;
    public boolean closed;

    public SurfaceOutputHandle(Surface surface) {
        this.surface = surface;
    }

    public void close() {
        Executor e;
        Runnable task;
        synchronized (lock) {
            closed = true;
            e = executor;
            task = closeTask;
        }
        if (e != null && task != null) {
            e.execute(task);
        }
    }
}
