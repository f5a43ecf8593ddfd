/*
 * Sets padding on feed items in a 6-span grid. Only positions for which the adapter's c returns 8,
 * 7, 100, 101 or 23 are changed. Full-bleed rows get optional vertical padding, items sharing a
 * row get horizontal padding by column, and items alone in a row get top padding. Row flags come
 * from the tab's DiscountsFeedAdapter list at the same position. Spacing is applied as view
 * padding, while outRect is left as the superclass sets it.
 */
package app.discounts;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.model.DiscountsFeedResponse;

import e4.j0_2;

public final class GridSpacingDecoration extends e4.W_2 {
    public final GridLayoutManager layoutManager;
    public final TabViewHolder holder;

    public GridSpacingDecoration(GridLayoutManager layoutManager, TabViewHolder holder) {
        this.layoutManager = layoutManager;
        this.holder = holder;
    }

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, j0_2 recyclerState) {
        rj.k_2.g("outRect", rect);
        rj.k_2.g("view", view);
        rj.k_2.g("parent", recyclerView);
        rj.k_2.g("state", recyclerState);
        super.a(rect, view, recyclerView, recyclerState);
        int childAdapterPosition = recyclerView.getChildViewHolder(view).getAdapterPosition();

        // -1 is RecyclerView's NO_POSITION, meaning the view has no current adapter position; such
        // views, and any view when no adapter is set, are left untouched.
        if (recyclerView.getAdapter() == null || childAdapterPosition == -1) {
            return;
        }

        // Only these item view types get spacing
        e4.P_2 adapter = (e4.P_2) recyclerView.getAdapter();
        if (!(adapter != null && adapter.c(childAdapterPosition) == 8)) {
            e4.P_2 adapter2 = (e4.P_2) recyclerView.getAdapter();
            if (!(adapter2 != null && adapter2.c(childAdapterPosition) == 7)) {
                e4.P_2 adapter3 = (e4.P_2) recyclerView.getAdapter();
                if (!(adapter3 != null && adapter3.c(childAdapterPosition) == 100)) {
                    e4.P_2 adapter4 = (e4.P_2) recyclerView.getAdapter();
                    if (!(adapter4 != null && adapter4.c(childAdapterPosition) == 101)) {
                        e4.P_2 adapter5 = (e4.P_2) recyclerView.getAdapter();
                        if (!(adapter5 != null && adapter5.c(childAdapterPosition) == 23)) {
                            return;
                        }
                    }
                }
            }
        }

        GridLayoutManager gridLayoutManager = layoutManager;
        // Items per row is 6 divided by the item's span size, using integer division. A span of 2
        // gives 3 per row and a span of 3 gives 2; a span of 4 or 6 gives 1 and takes the
        // single-item branch.
        int spanCount = 6 / gridLayoutManager.getSpanSizeLookup().getSpanSize(childAdapterPosition);
        int spanIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(childAdapterPosition, gridLayoutManager.getSpanCount());

        TabViewHolder adapter6 = holder;
        DiscountsFeedAdapter discountsFeedAdapter = adapter6.itemAdapter;
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) discountsFeedAdapter.d.f.get(childAdapterPosition);

        int spacing = (int) holder.a.getResources().getDimension(2131166178);
        int half_spacing = (int) holder.a.getResources().getDimension(2131166177);

        // Full-bleed rows lose all side padding and get half the spacing on top or bottom only
        // where the matching flag is Boolean.TRUE; null flags count as false.
        if (feedItem != null && feedItem.row != null && Boolean.TRUE.equals(feedItem.row.fullBleed)) {

            int top = Boolean.TRUE.equals(feedItem.row.fullBleedTopPadding) ? spacing / 2 : 0;
            int bottom = Boolean.TRUE.equals(feedItem.row.fullBleedBottomPadding) ? spacing / 2 : 0;


            view.setPadding(0, top, 0, bottom);
        } else if (spanCount > 1) {
            int left = 0;
            int right = 0;

            // Example with 3 per row: spanIndex 0, 2 and 4 give column 0, 1 and 2. Only column 1
            // gets spacing / 2 on both sides.
            int column = spanIndex / gridLayoutManager.getSpanSizeLookup().getSpanSize(childAdapterPosition);

            if (column == 1) {
                left = spacing / 2;
                right = spacing / 2;
            } else if (spanIndex != 0) {
                left = half_spacing;
                right = half_spacing;
            } else {
                left = 0;
                right = spacing / 2;
            }

            view.setPadding(left, 0, right, 0);

        } else {
            int top = spacing / 2;
            // Only the top padding changes; the view's current bottom padding is kept.
            int bottom = view.getPaddingBottom();

            view.setPadding(0, top, 0, bottom);

        }
    }

}
