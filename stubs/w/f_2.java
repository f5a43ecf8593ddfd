// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (camera-camera2, not
// served): a camera access failure, with its cause.
package w;

import android.hardware.camera2.CameraAccessException;

public class f_2 extends Exception {
    public f_2(CameraAccessException cause) {
        super(cause);
    }
}
