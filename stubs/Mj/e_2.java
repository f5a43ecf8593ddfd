// Stand-in for me.dm7.barcodescanner.core.CameraWrapper (barcodescanner core): the opened camera (a) and its id (b).
package Mj;

import android.hardware.Camera;

public final class e_2 {
    public final Camera a;
    public final int b;

    private e_2(Camera camera, int cameraId) {
        this.a = camera;
        this.b = cameraId;
    }

    /** getWrapper: none without a camera. */
    public static e_2 a(Camera camera, int cameraId) {
        return camera == null ? null : new e_2(camera, cameraId);
    }
}
