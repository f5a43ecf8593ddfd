// Stand-in for androidx.camera.core.Logger (camera-core, not served): logs to logcat.
package logs;

import android.util.Log;

public final class CameraLogger {
    private CameraLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
