// Stand-in for androidx.media3.common.util.Util's integer helpers (media3-common): hands on to the real one.
package numbers;

import androidx.media3.common.util.Util;

public final class MathUtil {
    private MathUtil() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }
}
