// Stand-in for kotlin.io.CloseableKt.closeFinally (kotlin-stdlib): hands on to the real function.
package app.clips.ui2;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
