// Stand-in for androidx.camera.camera2.internal.SupportedSurfaceCombination.FeatureSettings (camera-camera2, not served):
// the camera mode and the bit depth a combination is checked for.
package surfaces;

public final class CameraModeKey {
    public final int cameraMode;
    public final int bitDepth;

    public CameraModeKey(int cameraMode, int bitDepth) {
        this.cameraMode = cameraMode;
        this.bitDepth = bitDepth;
    }
}
