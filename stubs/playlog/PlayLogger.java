// Stand-in for Play Core's logger (review; internal there): its tag; logInfo and format write Android's log text.
package playlog;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {
    public final Object tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void logInfo(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format((String) tag, message, args));
        }
    }

    public static String format(String tag, String message, Object[] args) {
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return tag + " : " + text;
    }
}
