// Stand-in for androidx.compose.ui.geometry.Offset (compose-ui-geometry, served, not taken: see README): x and y as two
// floats packed in one long (x in the high 32 bits).
package app.geometry;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
