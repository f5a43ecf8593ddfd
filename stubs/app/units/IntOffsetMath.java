// Stand-in for androidx.compose.ui.unit.IntOffset.plus (compose-ui-unit, served, not taken: see README): x in the high and
// y in the low 32 bits.
package app.units;

public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
