/*
 * RecyclerView decoration that draws a thin coloured line under each child whose matching
 * component has a divider colour. Each child's adapter position indexes
 * feedItem.element.getComponents(). a reserves space below the child through its out-rect, and b
 * paints a rectangle into that space using the component's divider string as the colour. Both skip
 * position -1 and positions at or beyond the component count, with a null list counting as zero.
 */
package app.navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.model.DiscountsFeedResponse.FeedItem;

import e4.W_2;
import e4.j0_2;
import e4.n0_2;

import java.util.List;

public final class DividerItemDecoration extends W_2 {
    public final FeedItem feedItem;
    /**
     * One Paint serves every divider; its colour is changed before each use.
     */
    public final Paint dividerPaint;
    public final int dividerHeight;

    public DividerItemDecoration(Context context, FeedItem feedItem) {
        this.feedItem = feedItem;
        Paint paint = new Paint();
        this.dividerPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // Unit 1 is density-independent pixels, so this is the pixel size of 1dp truncated to int:
        // 1 at density 1.0, 2 at 2.75, 3 at 3.0 and 0 at 0.75.
        this.dividerHeight = (int) TypedValue.applyDimension(1, 1.0f, context.getResources().getDisplayMetrics());
    }

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, j0_2 state) {
        n0_2 childViewHolder = (n0_2) recyclerView.getChildViewHolder(view);
        RecyclerView ownerRecyclerView;
        int position;
        // A null holder gives position -1, which the range check below rejects.
        if (childViewHolder != null && (ownerRecyclerView = recyclerView) != null) {
            position = childViewHolder.getAdapterPosition();
        } else {
            position = -1;
        }
        FeedItem item = this.feedItem;
        List<FeedItem> components = item.element.getComponents();
        // Example: with three components, positions 0 to 2 pass, while position 3 or -1 leaves
        // rect exactly as it was passed in.
        if (position < (components != null ? components.size() : 0) && position != -1) {
            List<FeedItem> components2 = item.element.getComponents();
            FeedItem component = components2 != null ? components2.get(position) : null;
            if ((component != null ? component.divider : null) != null) {
                // b sets the paint colour again for each divider it draws. Color.parseColor throws
                // IllegalArgumentException on an unknown colour string.
                this.dividerPaint.setColor(Color.parseColor(component.divider));
                // Left, top and right stay 0; only a bottom inset of dividerHeight is reserved,
                // which is the strip b paints.
                rect.set(0, 0, 0, this.dividerHeight);
            } else {
                // Components without a divider get no extra space.
                rect.setEmpty();
            }
        }
    }

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView, j0_2 state) {
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            n0_2 childViewHolder = (n0_2) recyclerView.getChildViewHolder(childAt);
            RecyclerView ownerRecyclerView;
            int position;
            if (childViewHolder != null && (ownerRecyclerView = recyclerView) != null) {
                position = childViewHolder.getAdapterPosition();
            } else {
                position = -1;
            }
            FeedItem item = this.feedItem;
            List<FeedItem> components = item.element.getComponents();
            // Out-of-range children are skipped, and children after them still get their divider
            // drawn.
            if (position >= (components != null ? components.size() : 0) || position == -1) {
                continue;
            }
            List<FeedItem> components2 = item.element.getComponents();
            String divider = null;
            FeedItem component = components2 != null ? components2.get(position) : null;
            if (component != null) {
                divider = component.divider;
            }
            if (divider != null) {
                this.dividerPaint.setColor(Color.parseColor(divider));
                // The rectangle spans the child's left to right edge, from its bottom down by
                // dividerHeight, matching the inset set in a.
                canvas.drawRect((float) childAt.getLeft(), (float) childAt.getBottom(), (float) childAt.getRight(), (float) (childAt.getBottom() + this.dividerHeight), this.dividerPaint);
            }
        }
    }
}
