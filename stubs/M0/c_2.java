// Stand-in for compose-ui-geometry's Offset (served, not taken: see README): an x, y pair packed in a long, x in the
// high 32 bits and y in the low, each as its float bits.
package M0;

public final class c_2 {
    private c_2() {
    }

    /** copy with one part set to value: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long a(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? d(packed) : value;
        float y = (mask & 2) != 0 ? e(packed) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The x of a packed offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
