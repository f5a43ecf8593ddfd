// Stand-in for CameraX's SurfaceProcessorNode rotation listener (camera-core, not served): told each new rotation.
package camera;

public interface CameraUpdateFactory {
    void onRotationChanged(RotationEvent event);
}
