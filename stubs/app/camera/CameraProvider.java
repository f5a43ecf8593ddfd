// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle, not served) under
// another readable name: the one process-wide provider, handed out through a future.
package app.camera;

import android.content.Context;

import cameraprovider.CameraProviderHandle;

import futures.ProviderFuture;

public final class CameraProvider extends CameraProviderHandle {
    private static final CameraProvider INSTANCE = new CameraProvider();
    private static final ProviderFuture FUTURE = new ProviderFuture(INSTANCE);

    private CameraProvider() {
    }

    public static ProviderFuture getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return FUTURE;
    }
}
