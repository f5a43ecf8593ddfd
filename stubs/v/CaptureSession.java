// Stand-in for androidx.camera.camera2.internal.CaptureSession (camera-camera2, not served): its state a (2 is OPENED).
package v;

public class CaptureSession {
    public int a;
}
