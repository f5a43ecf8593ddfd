// Stand-in for compose-ui-geometry's SizeKt (served, not taken: see README): Size(width, height) as the packed long
// that M0.f_2 reads.
package app.clips.ui2;

public final class C5_2 {
    private C5_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
