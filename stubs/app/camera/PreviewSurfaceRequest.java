// Stand-in for androidx.camera.core.SurfaceRequest (camera-core, not served) under the name the
// texture view preview keeps: the request of camera.SurfaceRequestHandle.
package app.camera;

import android.util.Size;

public final class PreviewSurfaceRequest extends camera.SurfaceRequestHandle {
    public PreviewSurfaceRequest(Size resolution) {
        super(resolution);
    }
}
