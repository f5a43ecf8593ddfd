// Stand-in for kotlin.io.CloseableKt (kotlin-stdlib): hands on to the real closeFinally.
package app.clips.ui2;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
