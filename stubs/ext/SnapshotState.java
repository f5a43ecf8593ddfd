// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (compose-ui-graphics, served, not taken: see README) under
// a readable name: a rectangular outline.
package ext;

import android.graphics.RectF;

public final class SnapshotState extends MessageExtension {
    public final RectF rect;

    public SnapshotState(RectF rect) {
        this.rect = rect;
    }
}
