// Stand-in for media3's Log and Assertions (media3-common) under one readable name: hands on to the real ones.
package mediautil;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class Checks {
    private Checks() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
