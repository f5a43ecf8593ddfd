package app.discounts.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.discounts.FeedItemViewHolder2;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.ui.RowBinding;

/**
 * A message row: the element's icon, subject and value; a message with an action opens it.
 */
public final class MessageHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final RowBinding binding;
    public final DiscountPresenter listener;

    public MessageHolder(RowBinding binding, DiscountPresenter discountPresenter) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = discountPresenter;
    }

    @Override
    public final void bind(Object o) {
        Element element = ((DiscountsFeedResponse.FeedItem) o).element;
        TextView title = (TextView) binding.actionView;
        TextView body = (TextView) binding.valueView;
        ImageView icon = (ImageView) binding.labelView;
        title.setText(element.getSubject());
        body.setText(element.getValue());
        body.setVisibility(element.getValue() == null || element.getValue().length() == 0 ? View.GONE : View.VISIBLE);
        String iconUrl = element.getIcon();
        icon.setVisibility(iconUrl == null || iconUrl.length() == 0 ? View.GONE : View.VISIBLE);
        Glide.with(this.itemView).load(iconUrl).into(icon);
        if (Boolean.TRUE.equals(element.getIconTint())) {
            icon.setColorFilter(Color.parseColor(AppConfig.primaryColor));
        } else {
            icon.clearColorFilter();
        }
        LinearLayout container = (LinearLayout) binding.thumbView;
        if (element.getAction() != null) {
            container.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRouteInfo(element.getAction());
                }
            });
        } else {
            container.setOnClickListener(null);
            container.setClickable(false);
        }
    }
}
