// Stand-in for androidx.camera.core.SurfaceRequest (camera-core, not served) under the name the preview's surface
// callback uses: the request of camera.SurfaceRequestHandle.
package capture;

import android.util.Size;

public final class SurfaceRequest extends camera.SurfaceRequestHandle {
    public SurfaceRequest(Size resolution) {
        super(resolution);
    }
}
