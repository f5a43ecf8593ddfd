package app.discounts.holder;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.discounts.FeedItemViewHolder2;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.ui.ProgressDetailBinding;

/**
 * The one-column statistic row: the same element as the two-column card (CardViewHolder), with its
 * label and subtitle above and below the value. Chart elements show a progress ring, the others a
 * tinted or plain icon.
 */
public final class StatisticViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final ProgressDetailBinding binding;
    public final DiscountPresenter listener;

    public StatisticViewHolder(ProgressDetailBinding binding, DiscountPresenter discountPresenter) {
        super(binding.frameRoot);
        this.binding = binding;
        this.listener = discountPresenter;
    }

    @Override
    public final void bind(Object o) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) o;
        Element element = item.element;
        int primary = Color.parseColor(AppConfig.primaryColor);
        CircularProgressBar progressBar = (CircularProgressBar) binding.progressView;
        AppCompatImageView icon = (AppCompatImageView) binding.imageView;
        if ("chart".equalsIgnoreCase(element.getType())) {
            progressBar.setVisibility(View.VISIBLE);
            icon.setVisibility(View.INVISIBLE);
            // The fraction "0.42" fills 42 percent; null shows an empty ring.
            String percentFull = element.getPercentFull();
            progressBar.setProgress(percentFull != null ? Float.parseFloat(percentFull) * 100 : 0.0f);
            progressBar.setProgressBarColor(primary);
            progressBar.setBackgroundProgressBarColor(T1.d_2.e(primary, 13));
        } else {
            progressBar.setVisibility(View.INVISIBLE);
            icon.setVisibility(View.VISIBLE);
            Glide.with(this.itemView).load(element.getIcon()).into(icon);
            if (Boolean.TRUE.equals(element.getIconTint())) {
                icon.setColorFilter(new LightingColorFilter(-1 - primary, primary));
            } else {
                icon.clearColorFilter();
            }
        }
        showText(binding.titleView, element.getLabel());
        binding.subtitleView.setText(element.getSubject());
        binding.captionView.setText(element.getValue());
        ((TextView) binding.labelView).setText(element.getValueFooter());
        showText(binding.valueView, element.getSubtitle());
        showText((TextView) binding.footerView, element.getFineFooter());
        binding.linearContainer.setVisibility(element.getAction() == null ? View.INVISIBLE : View.VISIBLE);
        if (element.getAction() != null) {
            binding.linearContainer.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRouteInfo(element.getAction());
                }
            });
        }
        // The whole card opens the element itself.
        binding.rootView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRouteInfo(element);
            }
        });
    }
}
