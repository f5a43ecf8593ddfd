// Stand-in for androidx.compose.ui.graphics.RectHelper (Compose UI, served, not taken: see README): toAndroidRect.
package geometry;

import android.graphics.Rect;

import bounds.FocusTarget;

public final class RectUtils {
    private RectUtils() {
    }

    public static Rect toRect(FocusTarget target) {
        return new Rect((int) target.left, (int) target.top, (int) target.right, (int) target.bottom);
    }
}
