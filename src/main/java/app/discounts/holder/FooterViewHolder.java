/*
 * Binds a feed item's footer into a card row. The root row gets an ActionClickListener for the
 * footer, two Glide loads fill the left and right icon views, and the title text is styled by the
 * footer's text size. Each icon view is shown only when its URL is non-null. Only the "small" size
 * picks the lighter style; every other value falls through to the larger bold style.
 */
package app.discounts.holder;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.tasks.ActionClickListener;
import app.ui.CardItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torlarel.app.R;
import com.torlarel.app.feed.model.Footer;
import com.torlarel.app.model.DiscountsFeedResponse;
import app.discounts.FeedItemViewHolder2;
import app.presenter.DiscountPresenter;
import resources.ResourceHelper;
import text.StringComparison;

public final class FooterViewHolder extends FeedItemViewHolder2 {
    public final CardItemBinding binding;
    public final DiscountPresenter listener;
    public static final int VIEW_TYPE = 0;

    public FooterViewHolder(CardItemBinding binding, DiscountPresenter discountPresenter) {
        super((LinearLayout) binding.rootView);
        this.binding = binding;
        this.listener = discountPresenter;
    }

    @Override
    public final void bind(Object obj) {
        // The footer is dereferenced right away, so a feed item bound here must carry a non-null
        // footer.
        Footer footer = ((DiscountsFeedResponse.FeedItem) obj).footer;
        ((LinearLayout) binding.rootView).setOnClickListener(new ActionClickListener(this, 15, footer));
        RequestBuilder leftRequest = Glide.with(this.itemView).load(footer.getLeftIconUrl());
        AppCompatImageView leftIconView = (AppCompatImageView) binding.iconView;
        leftRequest.into(leftIconView);
        RequestBuilder rightRequest = Glide.with(this.itemView).load(footer.getRightIconUrl());
        AppCompatImageView rightIconView = (AppCompatImageView) binding.subtitleView;
        rightRequest.into(rightIconView);
        // Only null hides an icon; an empty URL keeps the view visible.
        leftIconView.setVisibility(footer.getLeftIconUrl() != null ? 0 : 8);
        rightIconView.setVisibility(footer.getRightIconUrl() != null ? 0 : 8);
        TextView textView = (TextView) binding.titleView;
        textView.setText(footer.getText());
        if (StringComparison.equals(footer.getTextSize(), "small", false)) {
            // setTextSize(float) is in sp. The early return keeps the default styling below from
            // overriding the small style.
            textView.setTextSize(10.0f);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextColor(ResourceHelper.getColor(this.itemView.getResources(), R.color.light_grey_bold));
            return;
        }
        textView.setTextSize(12.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(ResourceHelper.getColor(this.itemView.getResources(), R.color.secondary_text));
    }
}
