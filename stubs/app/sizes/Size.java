// Stand-in for androidx.compose.ui.geometry.Size (compose-ui-geometry, served, not taken: see README): width and height
// packed in one long.
package app.sizes;

public final class Size {
    public final long packed;

    private Size(long packed) {
        this.packed = packed;
    }

    public static Size of(long packed) {
        return new Size(packed);
    }
}
