// Stand-in for androidx.compose.ui.unit.VelocityKt (compose-ui-unit, served, not taken: see README): a is Velocity(x, y), x in the
// high 32 bits and y in the low, each as its float bits.
package F;

public final class i_2 {
    private i_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
