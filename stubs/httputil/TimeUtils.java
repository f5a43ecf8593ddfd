// Stand-in for okhttp3.internal.Util (okhttp): toImmutableList hands on to the real immutableListOf; UTC is the real one.
package httputil;

import java.util.List;
import java.util.TimeZone;

public final class TimeUtils {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private TimeUtils() {
    }

    public static List toImmutableList(Object[] elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
