// Stand-in for androidx.camera.core.impl.utils.MainThreadAsyncHandler (camera-core, not served): a handler on the main thread.
package camerautil;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
