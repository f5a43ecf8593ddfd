// Stand-in for androidx.camera.camera2.internal.compat.ApiCompat (camera-camera2, not served): tells a state callback
// that a surface of the session is prepared.
package sessions;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class SessionHelper {
    private SessionHelper() {
    }

    public static void configure(CameraCaptureSession.StateCallback callback, CameraCaptureSession session,
            Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
