// Stand-in for compose-ui-geometry's Offset (not served): an x, y pair packed in a long, x in the
// high 32 bits and y in the low, each as its float bits.
package M0;

public final class c_2 {
    private c_2() {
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
