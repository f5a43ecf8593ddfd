// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat (camera-camera2, not served): the system camera
// manager's characteristics, wrapped.
package camerachars;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

public final class CameraManagerWrapper {
    private final CameraManager manager;

    private CameraManagerWrapper(CameraManager manager) {
        this.manager = manager;
    }

    public static CameraManagerWrapper from(Context context, Handler handler) {
        return new CameraManagerWrapper((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
    }

    public CharacteristicsCompat getCharacteristics(String cameraId) throws CameraAccessException {
        return new CharacteristicsCompat(manager.getCameraCharacteristics(cameraId));
    }
}
