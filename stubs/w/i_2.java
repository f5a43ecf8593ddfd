// Stand-in for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.StateCallbackExecutorWrapper
// (camera-camera2, not served): hands each session state on to the wrapped callback on the executor.
package w;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public class i_2 extends CameraCaptureSession.StateCallback {
    private final Executor executor;
    private final CameraCaptureSession.StateCallback callback;

    public i_2(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(() -> callback.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        executor.execute(() -> callback.onActive(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(() -> callback.onClosed(session));
    }
}
