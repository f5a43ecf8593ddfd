// Stand-in for androidx.camera.core.Preview.SurfaceProvider (camera-core, not served): hears of a
// surface request.
package camera;

public interface SurfaceRequestListener {
    void onSurfaceRequested(SurfaceRequestHandle request);
}
