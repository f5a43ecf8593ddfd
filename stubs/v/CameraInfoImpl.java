// Stand-in for androidx.camera.camera2.internal.Camera2CameraInfoImpl (camera-camera2, not served): the camera id a.
package v;

public class CameraInfoImpl {
    public final String a;

    public CameraInfoImpl(String cameraId) {
        this.a = cameraId;
    }
}
