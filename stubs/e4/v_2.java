// Stand-in for androidx.recyclerview.widget.FastScroller (recyclerview; package-private, so nothing can hand on to it): keeps the
// list, its sizes, which scroll bars are needed, their thumbs and the state the scroll listener sets; nothing is drawn.
package e4;

import androidx.recyclerview.widget.RecyclerView;

public class v_2 {
    /** mScrollbarMinimumRange. */
    public int a;
    /** mVerticalThumbHeight, mVerticalThumbCenterY. */
    public int k;
    public int l;
    /** mHorizontalThumbWidth, mHorizontalThumbCenterX. */
    public int n;
    public int o;
    /** mRecyclerViewWidth, mRecyclerViewHeight. */
    public int q;
    public int r;
    /** mRecyclerView. */
    public RecyclerView s;
    /** mNeedVerticalScrollbar, mNeedHorizontalScrollbar. */
    public boolean t;
    public boolean u;
    /** mState: 0 hidden, 1 visible, 2 dragging. */
    public int v;

    /** setState. */
    public void g(int state) {
        v = state;
        if (s != null) {
            s.invalidate();
        }
    }
}
