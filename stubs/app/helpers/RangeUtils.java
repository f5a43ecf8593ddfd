// Stand-in for kotlin.ranges.RangesKt (kotlin-stdlib): clampInt and clampFloat are coerceIn.
package app.helpers;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
