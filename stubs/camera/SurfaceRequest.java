// Stand-in for androidx.camera.core.SurfaceRequest.Result (camera-core, not served): its code (0 used, 1 not) and surface.
package camera;

import android.view.Surface;

public final class SurfaceRequest {
    public final int resultCode;
    public final Surface surface;

    public SurfaceRequest(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
