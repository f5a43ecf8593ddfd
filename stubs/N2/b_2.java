// Stand-in for androidx.media3.common.util.Log and Assertions (media3-common), merged under one name: the log calls and checks hand on to the real classes.
package N2;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class b_2 {
    private b_2() {
    }

    /** Log.w. */
    public static void A(String tag, String message) {
        Log.w(tag, message);
    }

    /** A container-input check: the message when the input is incomplete. */
    public static void d(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Assertions.checkArgument. */
    public static void e(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Log.e. */
    public static void p(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Log.i. */
    public static void s(String tag, String message) {
        Log.i(tag, message);
    }
}
