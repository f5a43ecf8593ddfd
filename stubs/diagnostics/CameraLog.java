// Stand-in for androidx.camera.core.Logger (camera-core, not served): hands on to Android's log.
package diagnostics;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
