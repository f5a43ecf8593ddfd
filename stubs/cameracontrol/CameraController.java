// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl (camera-camera2, not served): whether it is
// active, and the capture session its requests go to.
package cameracontrol;

import capture.CaptureRequest2;

public class CameraController {
    public volatile boolean enabled;
    public Session session;

    public interface Session {
        void submit(CaptureRequest2 request);
    }
}
