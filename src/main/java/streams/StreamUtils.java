package streams;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams whose close failure is of no use to the caller.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing is left to release.
        }
    }
}
