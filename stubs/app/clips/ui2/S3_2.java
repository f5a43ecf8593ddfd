// Stand-in for two library helpers merged under one minified name: kotlin.io.CloseableKt.closeFinally (a, kotlin-stdlib)
// and CameraXExecutors.mainThreadExecutor (e, camera-core, not served).
package app.clips.ui2;

import java.io.Closeable;

public final class S3_2 {
    private static F.e_2 mainThread;

    private S3_2() {
    }

    /** closeFinally. */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** mainThreadExecutor. */
    public static synchronized F.e_2 e() {
        if (mainThread == null) {
            mainThread = new F.e_2();
        }
        return mainThread;
    }
}
