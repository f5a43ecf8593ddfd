// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider's getInstance (camera-lifecycle, not
// served) under its minified name: hands out the one provider's future.
package P;

import android.content.Context;

import app.camera.CameraProvider;

import futures.ProviderFuture;

public final class d_2 {
    private d_2() {
    }

    public static ProviderFuture b(Context context) {
        return CameraProvider.getInstance(context);
    }
}
