// Stand-in for CameraX's Threads.checkMainThread (camera-core, not served): fails off the main thread.
package app.clips.ui2;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
