// Stand-in for androidx.compose.ui.unit.Velocity (compose-ui-unit, served, not taken: see README): an x, y velocity packed in a
// long as F.i_2 packs it; b and c read x and y, f writes it out.
package A1;

public final class p_2 {
    private p_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String f(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }
}
