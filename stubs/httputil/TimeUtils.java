// Stand-in for okhttp3.internal.Util (okhttp): toImmutableList hands on to the real immutableListOf.
package httputil;

import java.util.List;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static List toImmutableList(Object[] elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
