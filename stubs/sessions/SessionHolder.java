// Stand-in for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat's callback executor wrapper
// (camera-camera2, not served): the capture session's state callback.
package sessions;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionHolder {
    public final CameraCaptureSession.StateCallback config;

    public SessionHolder(CameraCaptureSession.StateCallback config) {
        this.config = config;
    }
}
