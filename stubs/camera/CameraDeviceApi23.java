// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompatApi23Impl (camera-camera2, not served).
package camera;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceApi23 {
    public final CameraDevice device;
    public final Object params;

    public CameraDeviceApi23(CameraDevice device, Object params) {
        this.device = device;
        this.params = params;
    }
}
