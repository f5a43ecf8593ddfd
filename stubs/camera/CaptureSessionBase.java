// Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl (camera-camera2): a capture session as its logs name it.
package camera;

public class CaptureSessionBase {
}
