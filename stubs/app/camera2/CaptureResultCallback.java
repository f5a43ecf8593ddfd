// Stand-in for camera-camera2's capture result listener: true once it has what it waited for.
package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultCallback {
    boolean onCaptureResult(TotalCaptureResult result);
}
