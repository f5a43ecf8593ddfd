// Stand-in for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat's executor callback (camera-camera2,
// not served): hands each capture event to the wrapped callback on the executor.
package capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

public class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    private final Executor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackAdapter(Executor executor, CameraCaptureSession.CaptureCallback wrapped) {
        this.executor = executor;
        this.callback = wrapped;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        executor.execute(() -> callback.onCaptureCompleted(session, request, result));
    }
}
