// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (camera-core, not served): b hears of a completed
// capture, c of a failed one (their arguments typed loosely here).
package androidx.camera.core.impl;

public abstract class i_2 {
    /** onCaptureCompleted. */
    public void b(Object result) {
    }

    /** onCaptureFailed. */
    public void c(Object failure) {
    }
}
