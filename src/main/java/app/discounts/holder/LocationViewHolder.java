package app.discounts.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;

import com.torlarel.app.model.DiscountsFeedResponse;

import app.discounts.FeedItemViewHolder2;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.ui.ItemProgressBinding;

/**
 * The row that asks for the user's location: its button, in the primary colour, asks the host for
 * the location permission, after which the feed shows what is near.
 */
public final class LocationViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final ItemProgressBinding binding;
    public final DiscountPresenter listener;

    public LocationViewHolder(ItemProgressBinding binding, DiscountPresenter discountPresenter) {
        super(binding.root);
        this.binding = binding;
        this.listener = discountPresenter;
    }

    @Override
    public final void bind(Object o) {
        int primary = Color.parseColor(AppConfig.primaryColor);
        Button button = (Button) binding.contentView;
        button.setBackgroundTintList(ColorStateList.valueOf(primary));
        ((ImageView) binding.extraView).setColorFilter(primary);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.requestLocation();
            }
        });
    }
}
