// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset (compose-ui-geometry, served, not taken: see README): packs x
// (high 32 bits) and y (low 32 bits) as float bits.
package app.helpers;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
