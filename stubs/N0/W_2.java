// Stand-in for androidx.compose.ui.graphics.TransformOrigin (compose-ui-graphics, served, not taken: see README): the
// pivot fractions packed as two floats in a long; b is Center.
package N0;

public final class W_2 {
    /** Center (0.5, 0.5). */
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private W_2() {
    }
}
