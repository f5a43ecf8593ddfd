// Stand-in for androidx.camera.camera2.internal.CamcorderProfileHelper (camera-camera2, not served).
package shared;

public final class CamcorderHelper {
}
