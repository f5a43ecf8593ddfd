// Stand-in for kotlin.ranges.RangesKt (kotlin-stdlib): hands on to the real until.
package helpers;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static IntRange of(int start, int end) {
        return RangesKt.until(start, end);
    }
}
