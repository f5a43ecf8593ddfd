// Stand-in helper for androidx.recyclerview.widget.RecyclerView's package-private internals (recyclerview): an
// adapter observer that copies RecyclerView's own reaches them through this class, which hands on to the real members.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    /** Tells the view's child-attach listeners and adapter that the child leaves (bugreport/ui/MultiTypeHandler's copy of the child helper's removeViewAt). */
    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }

    public static void assertNotInLayoutOrScroll(RecyclerView recyclerView, String message) {
        recyclerView.assertNotInLayoutOrScroll(message);
    }

    public static void setStructureChanged(RecyclerView recyclerView) {
        recyclerView.mState.mStructureChanged = true;
    }

    public static void processDataSetCompletelyChanged(RecyclerView recyclerView, boolean dispatchItemsChanged) {
        recyclerView.processDataSetCompletelyChanged(dispatchItemsChanged);
    }

    /** The adapter helper's queue of update ops. */
    public static ArrayList pendingUpdates(RecyclerView recyclerView) {
        return recyclerView.mAdapterHelper.mPendingUpdates;
    }

    public static Object obtainUpdateOp(RecyclerView recyclerView, int cmd, int positionStart, int itemCount,
            Object payload) {
        return recyclerView.mAdapterHelper.obtainUpdateOp(cmd, positionStart, itemCount, payload);
    }

    public static boolean hasPendingUpdates(RecyclerView recyclerView) {
        return recyclerView.mAdapterHelper.hasPendingUpdates();
    }

    public static boolean postUpdatesOnAnimation() {
        return RecyclerView.POST_UPDATES_ON_ANIMATION;
    }

    public static boolean hasFixedSize(RecyclerView recyclerView) {
        return recyclerView.mHasFixedSize;
    }

    public static boolean isAttached(RecyclerView recyclerView) {
        return recyclerView.mIsAttached;
    }

    public static Runnable updateChildViewsRunnable(RecyclerView recyclerView) {
        return recyclerView.mUpdateChildViewsRunnable;
    }

    public static void setAdapterUpdateDuringMeasure(RecyclerView recyclerView) {
        recyclerView.mAdapterUpdateDuringMeasure = true;
    }

    public static View findOneVisibleChild(LinearLayoutManager layoutManager, int fromIndex, int toIndex,
            boolean completelyVisible, boolean acceptPartiallyVisible) {
        return layoutManager.findOneVisibleChild(fromIndex, toIndex, completelyVisible, acceptPartiallyVisible);
    }
}
