/*
 * Sets padding on the children of a nested discount grid whose 6-span layout manager and adapter
 * come from NestedListHolder. For each child it keeps the base offsets and skips views whose
 * adapter view type is not in the spaced set. Remaining views get either full-bleed top and bottom
 * padding taken from the item's row flags, or spacing based on their column. It changes the
 * child's own padding rather than outRect, and finds the item in the holder's adapter list by
 * adapter position.
 */
package app.discounts.holder;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.R;
import com.torlarel.app.model.DiscountsFeedResponse;

import recycler.BaseItemDecoration;
import recycler.ListState;

public final class GridSpacingDecoration extends BaseItemDecoration {
    public final GridLayoutManager layoutManager;
    public final NestedListHolder holder;

    public GridSpacingDecoration(GridLayoutManager layoutManager, NestedListHolder holder) {
        this.layoutManager = layoutManager;
        this.holder = holder;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, ListState state) {
        super.getItemOffsets(outRect, view, parent, state);
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while an item has no settled
        // position; such views are left untouched.
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        if (parent.getAdapter() != null && position != -1) {
            // Only the view types 8, 7, 100, 101 and 23 get spacing
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter == null || adapter.getItemViewType(position) != 8) {
                RecyclerView.Adapter adapter1 = parent.getAdapter();
                if (adapter1 == null || adapter1.getItemViewType(position) != 7) {
                    RecyclerView.Adapter adapter2 = parent.getAdapter();
                    if (adapter2 == null || adapter2.getItemViewType(position) != 100) {
                        RecyclerView.Adapter adapter3 = parent.getAdapter();
                        if (adapter3 == null || adapter3.getItemViewType(position) != 101) {
                            RecyclerView.Adapter adapter4 = parent.getAdapter();
                            if (adapter4 == null || adapter4.getItemViewType(position) != 23) {
                                return;
                            }
                        }
                    }
                }
            }
            GridLayoutManager gridLayoutManager = this.layoutManager;
            // This is the number of columns per row. A span size of 3 gives 2 columns, 2 gives 3
            // columns and 6 gives 1 column. A span size above 6 gives 0, which takes the
            // single-column branch below.
            int columns = 6 / gridLayoutManager.getSpanSizeLookup().getSpanSize(position);
            int spanIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(position, gridLayoutManager.getSpanCount());
            NestedListHolder nestedListHolder = this.holder;
            // The position must also index the holder's adapter list. This holds because the
            // decoration is added to the recycler that uses that adapter.
            DiscountsFeedResponse.FeedItem feedItem =
                    (DiscountsFeedResponse.FeedItem) nestedListHolder.adapter.getCurrentList().get(position);
            View itemView = nestedListHolder.itemView;
            int verticalSpacing = (int) itemView.getResources().getDimension(R.dimen.item_vertical_spacing);
            int horizontalSpacing = (int) itemView.getResources().getDimension(R.dimen.item_spacing);
            DiscountsFeedResponse.Row row;
            boolean fullBleed;
            if (feedItem != null && (row = feedItem.row) != null) {
                fullBleed = Boolean.TRUE.equals(row.fullBleed);
            } else {
                fullBleed = false;
            }
            if (fullBleed) {
                DiscountsFeedResponse.Row row1 = feedItem.row;
                // Each side gets half the vertical spacing only when its row flag is TRUE. A null
                // flag or a null row means no padding on that side, and horizontal padding is
                // always 0.
                int top = (row1 != null ? Boolean.TRUE.equals(row1.fullBleedTopPadding) : false) ? verticalSpacing / 2 : 0;
                DiscountsFeedResponse.Row row2 = feedItem.row;
                view.setPadding(0, top, 0,
                        (row2 != null ? Boolean.TRUE.equals(row2.fullBleedBottomPadding) : false) ? verticalSpacing / 2 : 0);
                return;
            }
            // Worked example with span size 3: spanIndex 0 gives column 0 and padding (0, 0, half
            // the vertical spacing, 0), while spanIndex 3 gives column 1 and half the vertical
            // spacing on both sides. With span size 2, spanIndex 2 gives column 2 and item_spacing
            // on both sides.
            if (columns > 1) {
                int right = verticalSpacing / 2;
                int column = spanIndex % columns;
                if (column == 1) {
                    horizontalSpacing = right;
                } else if (spanIndex != 0 && column != 1) {
                    right = horizontalSpacing;
                } else {
                    horizontalSpacing = 0;
                }
                view.setPadding(horizontalSpacing, 0, right, 0);
            } else {
                // Full-width items get half the vertical spacing on top and keep their existing
                // bottom padding.
                view.setPadding(0, verticalSpacing / 2, 0, view.getPaddingBottom());
            }
        }
    }
}
