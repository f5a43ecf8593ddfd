// Stand-in for androidx.compose.ui.unit.IntSize (compose-ui-unit, served, not taken: see README): width in the high and
// height in the low 32 bits.
package app.units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
