// Stand-in for androidx.compose.ui.viewinterop's focus helpers (Compose UI, served, not taken: see README).
package viewinterop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import focus.FocusOwner;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static View requireView(FocusHost host) {
        if (host.view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return host.view;
    }

    /** The focused element's bounds in the embedded view's coordinates; null when none has focus. */
    public static Rect findFocusRect(FocusOwner owner, View hostView, View view) {
        Rect focused = owner.getFocusRect();
        if (focused == null) {
            return null;
        }
        int[] hostLocation = new int[2];
        int[] viewLocation = new int[2];
        hostView.getLocationOnScreen(hostLocation);
        view.getLocationOnScreen(viewLocation);
        Rect rect = new Rect(focused);
        rect.offset(hostLocation[0] - viewLocation[0], hostLocation[1] - viewLocation[1]);
        return rect;
    }

    /** Whether child is the parent view or lies within it. */
    public static boolean isInside(View parent, View child) {
        for (ViewParent current = child.getParent(); current != null; current = current.getParent()) {
            if (current == parent) {
                return true;
            }
        }
        return child == parent;
    }
}
