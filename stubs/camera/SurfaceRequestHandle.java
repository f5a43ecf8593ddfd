// Stand-in for androidx.camera.core.SurfaceRequest (camera-core, not served): the resolution asked for
// and the surface given, whose listener hears when the camera is done with it.
package camera;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SurfaceRequestHandle {
    public final Size resolution;
    public Surface surface;
    private Executor executor;
    private Consumer<Object> resultListener;
    public volatile boolean cancelled;

    public SurfaceRequestHandle(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }

    /** Withdraws the request: the camera will get no surface for it. */
    public void cancel() {
        cancelled = true;
        surface = null;
    }

    /** The camera is done with the surface: the listener hears of it on its executor. */
    public void willNotProvideSurface() {
        Consumer<Object> listener = resultListener;
        if (listener != null) {
            executor.execute(() -> listener.accept(surface));
        }
    }
}
