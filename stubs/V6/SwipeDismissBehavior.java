// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (material): the real behavior
// with its swipe direction (e) and dismiss listener (b), which the real one keeps to itself; w is
// canSwipeDismissView.
package V6;

import android.view.View;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int e;
    public c_2 b;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        e = direction;
    }

    public void setListener(c_2 listener) {
        b = listener;
        setListener(listener == null ? null : new OnDismissListener() {
            @Override
            public void onDismiss(View view) {
                listener.k(view);
            }

            @Override
            public void onDragStateChanged(int state) {
            }
        });
    }

    public boolean w(View view) {
        return canSwipeDismissView(view);
    }
}
