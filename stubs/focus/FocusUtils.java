// Stand-in for androidx.compose.ui.focus's Android helpers (Compose UI, served, not taken: see README): a Compose
// focus direction as an Android one, and a view's focus request.
package focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** The View.FOCUS_* value of a FocusDirection value; null for enter, exit and unknown values. */
    public static Integer toDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean moveFocus(View view, Integer direction, Rect previouslyFocused) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, previouslyFocused);
    }
}
