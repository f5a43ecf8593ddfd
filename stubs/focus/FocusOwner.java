// Stand-in for androidx.compose.ui.focus.FocusOwner (Compose UI, served, not taken: see README): the bounds of the
// focused element in its host's coordinates, or null when nothing has focus.
package focus;

import android.graphics.Rect;

public interface FocusOwner {
    Rect getFocusRect();
}
