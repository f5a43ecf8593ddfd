// Stand-in for compose-ui-geometry's Size (served, not taken: see README): a width, height pair packed in a long, width
// in the high 32 bits and height in the low, each as its float bits (app.clips.ui2.C5_2 packs one).
package M0;

public final class f_2 {
    private f_2() {
    }

    /** The width of a packed size. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed size. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
