// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompatApi28Impl (camera-camera2, not served).
package camera;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceApi28 {
    public final CameraDevice device;
    public final Object params;

    public CameraDeviceApi28(CameraDevice device, Object params) {
        this.device = device;
        this.params = params;
    }
}
