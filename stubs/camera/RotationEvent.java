// Stand-in for CameraX's rotation change (camera-core, not served): the new rotation in degrees.
package camera;

public final class RotationEvent {
    public final int rotationDegrees;

    public RotationEvent(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
