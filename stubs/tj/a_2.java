// Stand-in for kotlin.math.MathKt (kotlin-stdlib): b roundToLong, c roundToInt.
package tj;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static long b(double value) {
        return MathKt.roundToLong(value);
    }

    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
