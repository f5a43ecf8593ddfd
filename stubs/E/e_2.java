// Stand-in for androidx.compose.ui.unit.IntOffsetKt (compose-ui-unit, served, not taken: see README): a is IntOffset(x, y), x in the
// high 32 bits and y in the low.
package E;

public final class e_2 {
    private e_2() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
