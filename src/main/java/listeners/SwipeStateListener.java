package listeners;

import com.torlarel.app.customView.swipereveal.SwipeRevealLayout;

import swipe.BinderHelper;

/**
 * Hears a feed row's swipe state (kind 11): records it under the row's id and, when only one row
 * may stay open, closes every other row as this one starts to open.
 */
public final class SwipeStateListener implements SwipeRevealLayout.DragStateChangeListener {
    public final BinderHelper helper;
    public final String id;
    public final SwipeRevealLayout layout;
    public final int kind;

    public SwipeStateListener(BinderHelper helper, String id, SwipeRevealLayout layout, int kind) {
        this.helper = helper;
        this.id = id;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onDragStateChanged(int state) {
        helper.states.put(id, state);
        if (helper.singleOpen && (state == SwipeRevealLayout.STATE_OPENING || state == SwipeRevealLayout.STATE_DRAGGING)) {
            synchronized (helper.layouts) {
                for (java.util.Map.Entry<String, SwipeRevealLayout> entry : helper.layouts.entrySet()) {
                    if (!entry.getKey().equals(id) && entry.getValue() != layout) {
                        entry.getValue().close(true);
                    }
                }
            }
        }
    }
}
