package app.discounts;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Holder bound with a loosely typed item, which each subclass casts itself.
 */
public abstract class FeedItemViewHolder2<T> extends BaseViewHolder {
    public abstract void bind(T obj);

    public FeedItemViewHolder2(View view) {
        super(view);
    }

    /** Shows the text, or hides the view when the text is empty or null instead of leaving a blank line. */
    protected static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
