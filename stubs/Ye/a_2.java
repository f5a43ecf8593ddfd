// Stand-in for androidx.camera.core.Logger (camera-core, not served): hands on to Android's log.
package Ye;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** d: a debug line. */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /** e: an error. */
    public static void d(String tag, String message) {
        Log.e(tag, message);
    }

    /** w: a warning. */
    public static void n(String tag, String message) {
        Log.w(tag, message);
    }
}
