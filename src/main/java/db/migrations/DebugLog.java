package db.migrations;

import android.util.Log;

/** The SDK's debug log: level 0 is an error, any other a warning. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(int level, String message, Throwable error) {
        Log.println(level == 0 ? Log.ERROR : Log.WARN, "IBG", message + "\n" + Log.getStackTraceString(error));
    }
}
