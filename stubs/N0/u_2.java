// Stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics, served, not taken: see README): a colour packed in
// a long as the library packs sRGB colours (the ARGB int in the high 32 bits), boxed by the
// constructor; the statics are its companion's colours and helpers.
package N0;

public final class u_2 {
    /** Black. */
    public static final long b = p_2.d(0xFF000000L);
    /** White. */
    public static final long c = p_2.d(0xFFFFFFFFL);
    /** Transparent. */
    public static final long f = p_2.d(0x00000000L);
    /** Gray. */
    public static final long g = p_2.d(0xFF888888L);

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the colour with the given alpha, 0 to 1. */
    public static long b(long color, float alpha) {
        long argb = p_2.z(color) & 0x00FFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return p_2.d((a << 24) | argb);
    }

    /** equals. */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** hashCode. */
    public static int i(long color) {
        return Long.hashCode(color);
    }

    /** toString. */
    public static String j(long color) {
        return String.format("Color(#%08X)", p_2.z(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return i(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
