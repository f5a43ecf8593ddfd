/*
 * Relays RecyclerView adapter notifications to one of three kinds of target, selected by type.
 * Type 1 records each range change on an e4.b_2 helper as an op with a bit code: insert 1, remove
 * 2, change 4, move 8. It ORs that code into helper.a and may schedule an update through
 * dispatchUpdate. Type 0 keeps a grid scrolled to the top when rows arrive at position 0, and type
 * 2 calls s() on its target from every callback overridden here. dispatchUpdate casts target to
 * RecyclerView, and it is called only from type 1 branches.
 */
package app.discounts;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

import java.util.ArrayList;
import java.util.WeakHashMap;

// Shared adapter observer; type selects which owner is notified and how.
public final class RecyclerAdapterObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Type 0 targets a GridLayoutManager and is handled only in onItemRangeInserted(); type 1 targets a
     * RecyclerView; type 2 casts the target to Oj.g_2 and calls s().
     */
    public final int type;
    /**
     * Its class must match type: GridLayoutManager for 0, RecyclerView for 1, and Oj.g_2 for 2 and
     * for any type reaching the Oj.g_2 casts. Otherwise the cast throws ClassCastException.
     */
    public final Object target;

    public RecyclerAdapterObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged() {
        switch (this.type) {
            case 1:
                RecyclerView recyclerView = (RecyclerView) this.target;
                // Every type 1 branch runs this check before it records anything or requests
                // layout.
                RecyclerViewInternals.assertNotInLayoutOrScroll(recyclerView, null);
                RecyclerViewInternals.setStructureChanged(recyclerView);
                RecyclerViewInternals.processDataSetCompletelyChanged(recyclerView, true);
                // Layout is requested unless j() on a fresh e4.b_2 for this RecyclerView returns
                // true.
                if (!new e4.b_2(recyclerView).j()) {
                    recyclerView.requestLayout();
                    return;
                }
                return;
            case 2:
                ((Oj.g_2) this.target).s();
                return;
            default:
                return;
        }
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        switch (this.type) {
            case 2:
                ((Oj.g_2) this.target).s();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (this.type) {
            case 1:
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerViewInternals.assertNotInLayoutOrScroll(recyclerView, null);
                e4.b_2 helper = new e4.b_2(recyclerView);
                // A range of zero or negative items records no op and schedules nothing; the same
                // rule holds for inserts and removals.
                if (itemCount < 1) {
                    helper.getClass();
                    return;
                }
                ArrayList arrayList = (ArrayList) helper.c;
                // The payload travels with the change op (code 4); inserts, removals and moves
                // pass null in its place.
                arrayList.add(helper.l(payload, 4, positionStart, itemCount));
                helper.a |= 4;
                // dispatchUpdate runs only when the op just added is the only entry in helper.c;
                // if ops were already queued, nothing more is scheduled here.
                if (arrayList.size() == 1) {
                    dispatchUpdate();
                    return;
                }
                return;
            case 2:
                ((Oj.g_2) this.target).s();
                return;
            default:
                // Only onItemRangeChanged falls back to the superclass for unknown types; the other callbacks
                // ignore them.
                super.onItemRangeChanged(positionStart, itemCount, payload);
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (this.type) {
            case 0:
                // Stay at the top when items are inserted before the first visible one.
                if (positionStart == 0) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) this.target;
                    View firstView = RecyclerViewInternals.findOneVisibleChild(gridLayoutManager, 0, gridLayoutManager.getChildCount(), true,
                            false);
                    int firstPosition = firstView == null ? -1 : gridLayoutManager.getPosition(firstView);
                    // Scrolls back to 0 only when insertion began at 0 and the child found by
                    // findOneVisibleChild across all children sits at position 0. With no such
                    // child the position is -1, and the scroll is left alone.
                    if (positionStart == firstPosition) {
                        gridLayoutManager.scrollToPosition(0);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerViewInternals.assertNotInLayoutOrScroll(recyclerView, null);
                e4.b_2 helper = new e4.b_2(recyclerView);
                if (itemCount < 1) {
                    helper.getClass();
                    return;
                }
                ArrayList arrayList = (ArrayList) helper.c;
                arrayList.add(helper.l(null, 1, positionStart, itemCount));
                helper.a |= 1;
                if (arrayList.size() == 1) {
                    dispatchUpdate();
                    return;
                }
                return;
            // Every type other than 0 and 1, not only type 2, ends in s() on an insert.
            default:
                ((Oj.g_2) this.target).s();
                return;
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (this.type) {
            case 1:
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerViewInternals.assertNotInLayoutOrScroll(recyclerView, null);
                e4.b_2 helper = new e4.b_2(recyclerView);
                helper.getClass();
                // A move to the same position records nothing. The move op carries toPosition
                // where the other ops carry itemCount, so itemCount is never read here.
                if (fromPosition != toPosition) {
                    ArrayList arrayList = (ArrayList) helper.c;
                    arrayList.add(helper.l(null, 8, fromPosition, toPosition));
                    helper.a |= 8;
                    if (arrayList.size() == 1) {
                        dispatchUpdate();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((Oj.g_2) this.target).s();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (this.type) {
            case 1:
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerViewInternals.assertNotInLayoutOrScroll(recyclerView, null);
                e4.b_2 helper = new e4.b_2(recyclerView);
                if (itemCount < 1) {
                    helper.getClass();
                    return;
                }
                ArrayList arrayList = (ArrayList) helper.c;
                // Code 2 marks a removal of itemCount items starting at positionStart, and the OR
                // adds that bit to whatever helper.a already holds.
                arrayList.add(helper.l(null, 2, positionStart, itemCount));
                helper.a = 2 | helper.a;
                if (arrayList.size() == 1) {
                    dispatchUpdate();
                    return;
                }
                return;
            case 2:
                ((Oj.g_2) this.target).s();
                return;
            default:
                return;
        }
    }

    /**
     * Posts the child-update runnable to the next animation frame only when posting on animation
     * is enabled and the RecyclerView both has a fixed size and is attached. In every other case
     * it sets the adapter-update-during-measure flag and requests a layout, so the queued ops are
     * handled in that pass.
     */
    public void dispatchUpdate() {
        boolean animate = RecyclerViewInternals.postUpdatesOnAnimation();
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (animate && RecyclerViewInternals.hasFixedSize(recyclerView) && RecyclerViewInternals.isAttached(recyclerView)) {
            WeakHashMap weakHashMap = c2.W_2.a;
            recyclerView.postOnAnimation(RecyclerViewInternals.updateChildViewsRunnable(recyclerView));
        } else {
            RecyclerViewInternals.setAdapterUpdateDuringMeasure(recyclerView);
            recyclerView.requestLayout();
        }
    }
}
