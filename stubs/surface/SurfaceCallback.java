// Stand-in for a camera-core consumer of surface results (not served).
package surface;

public interface SurfaceCallback {
    void onRequest(camera.SurfaceRequest request);
}
