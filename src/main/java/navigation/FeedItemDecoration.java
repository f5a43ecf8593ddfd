package navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.model.DiscountsFeedResponse;

/**
 * The divider of a nested list: when its feed item names a divider colour, a one-dp line in that
 * colour below each row but the last.
 */
public final class FeedItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final boolean enabled;

    public FeedItemDecoration(Context context, DiscountsFeedResponse.FeedItem feedItem) {
        String divider = feedItem.divider;
        enabled = divider != null && divider.length() != 0;
        if (enabled) {
            paint.setColor(Color.parseColor(divider));
        }
        height = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
    }

    private boolean hasDividerBelow(View child, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        return enabled && adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDividerBelow(view, parent)) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDividerBelow(child, parent)) {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
            }
        }
    }
}
