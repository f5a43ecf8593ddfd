// Stand-in for com.google.android.datatransport.runtime.logging.Logging (transport-runtime, not served): logcat under
// "TransportRuntime." tags.
package support;

import android.util.Log;

public final class TransportLogging {
    private TransportLogging() {
    }

    public static String getTag(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void debug(String tag, String format, Object arg) {
        String logTag = getTag(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e(getTag(tag), message, e);
    }
}
