// Stand-in for androidx.recyclerview.widget.AdapterHelper (recyclerview; package-private there): a view of a
// RecyclerView's real adapter helper, reached through RecyclerViewInternals.
package e4;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

public final class b_2 {
    private final RecyclerView recyclerView;
    /** mPendingUpdates: the real queue. */
    public final Object c;
    /** mExistingUpdateTypes is private there; the recycler then lays out every queued op in full. */
    public int a;

    public b_2(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.c = RecyclerViewInternals.pendingUpdates(recyclerView);
    }

    /** hasPendingUpdates. */
    public boolean j() {
        return RecyclerViewInternals.hasPendingUpdates(recyclerView);
    }

    /** obtainUpdateOp. */
    public Object l(Object payload, int cmd, int positionStart, int itemCount) {
        return RecyclerViewInternals.obtainUpdateOp(recyclerView, cmd, positionStart, itemCount, payload);
    }
}
