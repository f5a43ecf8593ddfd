// Stand-in for androidx.compose.ui.geometry.RectKt.Rect(Offset, Size) (compose-ui-geometry, not
// served) under a readable name: offset and size come packed as Compose packs them (two floats in a
// long, x or width in the high half), the rectangle is the framework's RectF.
package common;

import android.graphics.RectF;

public final class SnapshotFactory {
    private SnapshotFactory() {
    }

    public static RectF create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
