// Stand-in for CameraX's SurfaceEdge (camera-core, not served): its rotation, updated as the device turns.
package processing;

public final class OutputSurface {
    public int rotationDegrees;
    public int targetRotation = -1;

    public void updateRotation(int rotationDegrees, int targetRotation) {
        this.rotationDegrees = rotationDegrees;
        if (targetRotation != -1) {
            this.targetRotation = targetRotation;
        }
    }
}
