// Stand-in for CameraX's Threads.checkMainThread (camera-core, not served): image readers are used on the main thread.
package app.clips.ui2;

import android.os.Looper;

public final class ImageReaderGuard {
    private ImageReaderGuard() {
    }

    public static void ensureInitialized() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
