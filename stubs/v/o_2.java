// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl (camera-camera2, not served): no device opens here; it
// keeps its state (d), capture session (Q), attached use cases (a) and info (D), and logs what it is told.
package v;

import android.util.Log;

import androidx.camera.core.impl.UseCaseAttachState;

public class o_2 {
    public volatile m_2 d = m_2.INITIALIZED;
    public final CaptureSession Q = new CaptureSession();
    public final UseCaseAttachState a = new UseCaseAttachState();
    public final CameraInfoImpl D;
    /** The last state error. */
    public C.e_2 error;

    public o_2(String cameraId) {
        this.D = new CameraInfoImpl(cameraId);
    }

    /** setState. */
    public void D(m_2 state) {
        this.d = state;
    }

    /** setState with an error. */
    public void E(m_2 state, C.e_2 stateError, boolean notify) {
        this.d = state;
        this.error = stateError;
    }

    /** debugLog. */
    public void r(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", "{" + D.a + "} " + message, throwable);
    }

    /** closeCamera. */
    public void z() {
        d = m_2.CLOSING;
        d = m_2.INITIALIZED;
    }

    /** tryOpenCameraDevice. */
    public void I(boolean fromScheduledCameraReopen) {
        d = m_2.OPENED;
    }
}
