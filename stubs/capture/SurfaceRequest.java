// Stand-in for androidx.camera.core.SurfaceRequest (camera-core, not served) under the name the preview's surface
// callback uses: the request of camera.SurfaceRequestHandle.
package capture;

import android.util.Size;

public final class SurfaceRequest extends camera.SurfaceRequestHandle {
    /** Completes the request's cancellation future. */
    public final futures.CompletionCallback completer = new futures.CompletionCallback();

    public SurfaceRequest(Size resolution) {
        super(resolution);
    }
}
