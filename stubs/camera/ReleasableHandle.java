// Stand-in for a releasable CameraX resource such as a SurfaceRequest's deferrable surface
// (camera-core, not served).
package camera;

public interface ReleasableHandle {
    void release();
}
