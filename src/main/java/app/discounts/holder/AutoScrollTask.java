/*
 * Moves a carousel RecyclerView back and forth one item at a time, and posts itself again on the
 * given handler every 1200 ms while its position is below the adapter's item count.
 */
package app.discounts.holder;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.discounts.DiscountCarouselAdapter;

public final class AutoScrollTask implements Runnable {
    public int position;
    public boolean movingForward;
    public final Handler handler;
    public final DiscountCarouselAdapter adapter;
    public final CarouselViewHolder holder;

    public AutoScrollTask(DiscountCarouselAdapter adapter, CarouselViewHolder holder, Handler handler) {
        this.adapter = adapter;
        this.holder = holder;
        this.handler = handler;
        this.movingForward = true;
    }

    @Override
    public final void run() {
        // When position is not below the item count, as with an empty list, nothing is posted
        // again and the loop stops.
        if (position < adapter.getItemCount()) {
            // Reverse direction at either end of the list
            if (position == adapter.getItemCount() - 1) {
                // With three items the positions run 1, 2, then the direction flips at 2 and they
                // run 1, 0, then 1 again.
                movingForward = false;
            } else if (position == 0) {
                movingForward = true;
            }

            // Scroll in appropriate direction
            position = movingForward ? position + 1 : position - 1;

            ((RecyclerView) holder.binding.subtitleView).smoothScrollToPosition(position);
            handler.postDelayed(this, 1200);
        }
    }
}
