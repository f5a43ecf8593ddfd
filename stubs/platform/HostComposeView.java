// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI, served, not taken: see README): the view
// that hosts a composition; here it lays out its child views at their own size, its focus owner
// knows no focused element, and it keeps the listeners run at its next layout.
package platform;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import bounds.FocusTarget;

import focus.FocusOwner;

import vectors.ListenerSet;

public class HostComposeView extends ViewGroup {
    public final ListenerSet listeners = new ListenerSet();
    private final FocusOwner focusOwner = new FocusOwner() {
        @Override
        public Rect getFocusRect() {
            return null;
        }
    };

    public HostComposeView(Context context) {
        super(context);
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public FocusTarget getFocusTarget() {
        Rect rect = focusOwner.getFocusRect();
        return rect == null ? null : new FocusTarget(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
        for (Object listener : listeners.toArray()) {
            ((kotlin.jvm.functions.Function0<?>) listener).invoke();
        }
        listeners.clear();
    }
}
