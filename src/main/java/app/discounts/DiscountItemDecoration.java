/*
 * Pads feed cells laid out in a six-span grid, once the adapter reports one of a handful of view
 * types for them. For each such item it derives a column count from the item's span size and reads
 * the item's row from the fragment's adapter to see whether it bleeds to the edges. It then sets
 * the child view's own padding instead of changing the item offsets. Full-bleed rows lose all
 * horizontal padding, while grid cells get full spacing on their outer edge and half spacing
 * between neighbours.
 */
package app.discounts;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.model.DiscountsFeedResponse;

import e4.j0_2;

public final class DiscountItemDecoration extends e4.W_2 {
    public final DiscountFeedFragment fragment;
    public final GridLayoutManager layoutManager;
    /**
     * Used on both sides only for cells that are neither at span index 0 nor in column 1.
     */
    public final int sidePadding;
    public final int spacing;

    public DiscountItemDecoration(GridLayoutManager layoutManager, DiscountFeedFragment fragment, int spacing, int sidePadding) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
        this.spacing = spacing;
        this.sidePadding = sidePadding;
    }

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, j0_2 state) {
        DiscountsFeedResponse.Row row;
        rj.k_2.g("outRect", rect);
        rj.k_2.g("view", view);
        rj.k_2.g("parent", recyclerView);
        rj.k_2.g("state", state);
        super.a(rect, view, recyclerView, state);
        // -1 is RecyclerView.NO_POSITION, returned when the view's adapter position is not known;
        // such views keep their padding.
        int position = recyclerView.getChildViewHolder(view).getAdapterPosition();
        if (recyclerView.getAdapter() == null || position == -1) {
            return;
        }
        // Only these view types get grid padding.
        e4.P_2 adapter = (e4.P_2) recyclerView.getAdapter();
        // Items for which c returns anything other than 8, 7, 100, 101 or 23 keep their current
        // padding.
        if ((adapter == null || adapter.c(position) != 8) && ((adapter = (e4.P_2) recyclerView.getAdapter()) == null || adapter.c(position) != 7)) {
            if (((adapter = (e4.P_2) recyclerView.getAdapter()) == null || adapter.c(position) != 100) && (((adapter = (e4.P_2) recyclerView.getAdapter()) == null || adapter.c(position) != 101) && ((adapter = (e4.P_2) recyclerView.getAdapter()) == null || adapter.c(position) != 23))) {
                return;
            }
        }
        // Assumes six spans in total: a span size of 3 gives 2 columns, 2 gives 3, and 6 gives 1.
        int columns = 6 / this.layoutManager.getSpanSizeLookup().getSpanSize(position);
        int spanIndex = this.layoutManager.getSpanSizeLookup().getSpanIndex(position, this.layoutManager.getSpanCount());
        e4.H_2 feedAdapter = this.fragment.mAdapter;
        if (feedAdapter != null) {
            DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) feedAdapter.d.f.get(position);
            // A missing item, a missing row, or a fullBleed value other than TRUE all count as not
            // full bleed.
            boolean fullBleed = (feedItem == null || (row = feedItem.row) == null) ? false : rj.k_2.b(row.fullBleed, Boolean.TRUE);
            int gap = this.spacing;
            if (fullBleed) {
                DiscountsFeedResponse.Row topRow = feedItem.row;
                // With spacing 16, a full-bleed row flagged for both paddings gets 8 on top, 8 at
                // the bottom and 0 on each side; unflagged edges get 0.
                int top = (topRow != null ? rj.k_2.b(topRow.fullBleedTopPadding, Boolean.TRUE) : false) ? gap / 2 : 0;
                DiscountsFeedResponse.Row bottomRow = feedItem.row;
                int bottom = (bottomRow != null ? rj.k_2.b(bottomRow.fullBleedBottomPadding, Boolean.TRUE) : false) ? gap / 2 : 0;
                view.setPadding(0, top, 0, bottom);
                return;
            }
            if (columns > 1) {
                int halfGap = gap / 2;
                // For 2 columns with spacing 16, span index 0 gives left 16 and right 8, and span
                // index 3 gives column 1, so left 8 and right 16. Any other non-zero span index
                // whose column is not 1 takes sidePadding on both sides.
                int column = spanIndex % columns;
                int left;
                int right;
                if (column == 1) {
                    left = halfGap;
                    right = gap;
                } else if (spanIndex != 0) {
                    left = this.sidePadding;
                    right = this.sidePadding;
                } else {
                    left = gap;
                    right = halfGap;
                }
                view.setPadding(left, halfGap, right, view.getPaddingBottom());
            } else {
                // Single-column cells get full spacing on both sides and half spacing on top;
                // integer division turns a spacing of 15 into a top of 7. Bottom padding stays as
                // it was.
                view.setPadding(gap, gap / 2, gap, view.getPaddingBottom());
            }
        } else {
            rj.k_2.m("mAdapter");
            throw null;
        }
    }
}
