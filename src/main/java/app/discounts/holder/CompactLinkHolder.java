/*
 * Binds a compact link feed row. The link's subject and body fill two text views, and each view is
 * hidden when its text is empty. The icon is loaded with Glide into a view tinted in the app's
 * primary colour, and tapping the row hands the link to an ActionClickListener.
 */
package app.discounts.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torlarel.app.feed.model.CompactLink;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.tasks.ActionClickListener;
import app.discounts.FeedItemViewHolder2;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.ui.ListRowBinding;

public final class CompactLinkHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final ListRowBinding binding;
    public final DiscountPresenter actions;

    public CompactLinkHolder(ListRowBinding listRowBinding, DiscountPresenter discountPresenter) {
        super(listRowBinding.rootView);
        this.binding = listRowBinding;
        this.actions = discountPresenter;
    }

    @Override
    public final void bind(Object o) {
        CompactLink compactLink = ((DiscountsFeedResponse.FeedItem) o).compactLink;
        ListRowBinding listRowBinding = this.binding;
        listRowBinding.valueText.setText(compactLink.getSubject());
        // Color.parseColor throws IllegalArgumentException when AppConfig.primaryColor is not a
        // valid colour string, so a bad value makes the whole bind fail.
        int primaryColor = Color.parseColor(AppConfig.primaryColor);
        TextView valueText = listRowBinding.valueText;
        valueText.setTextColor(primaryColor);
        String body = compactLink.getBody();
        TextView titleText = listRowBinding.titleText;
        titleText.setText(body);
        String subject = compactLink.getSubject();
        // 8 is View.GONE and 0 is View.VISIBLE. A null or empty subject removes the value line
        // from the layout, and the visibility is set on every bind, so a recycled row never keeps
        // the previous item's visibility.
        valueText.setVisibility((subject == null || subject.length() == 0) ? 8 : 0);
        String body1 = compactLink.getBody();
        boolean bodyEmpty = body1 == null || body1.length() == 0;
        titleText.setVisibility(bodyEmpty ? 8 : 0);
        // Glide ties the request to the item view, and loading into the same ImageView replaces
        // any request left from the row's previous binding.
        RequestBuilder<Drawable> request = Glide.with(this.itemView).load(compactLink.getIcon());
        ImageView imageView = listRowBinding.iconImage;
        request.into(imageView);
        imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        // The listener receives this holder, the code 14 and the link; what 14 selects is decided
        // inside ActionClickListener.
        listRowBinding.rootView.setOnClickListener(new ActionClickListener(this, 14, compactLink));
    }
}
