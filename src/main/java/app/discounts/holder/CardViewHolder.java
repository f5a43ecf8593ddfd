/*
 * Binds one discount card. A chart-type element shows a circular progress bar in the app's primary
 * colour; any other type shows an icon loaded through Glide, optionally tinted. Subject, value and
 * footer texts come straight from the element. Clicks go to two CardActionTask instances: variant
 * 0 on the action area when an action exists, and variant 1 on the whole card. Views changed in
 * one branch are reset in the other, because the same holder is bound to different items.
 */
package app.discounts.holder;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.clips.ui2.ViewClickHelper;
import app.discounts.FeedItemViewHolder2;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.ui.ListPanelBinding;

public final class CardViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final ListPanelBinding binding;
    public final DiscountPresenter listener;

    public CardViewHolder(ListPanelBinding binding, DiscountPresenter discountPresenter) {
        super((FrameLayout) binding.root);
        this.binding = binding;
        this.listener = discountPresenter;
    }

    @Override
    public final void bind(Object o) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) o;
        String type = item.element.getType();
        if (zj.m_2.g(type, "chart", false)) {
            CircularProgressBar progressBar = (CircularProgressBar) this.binding.headerView;
            // Progress bar and icon swap using INVISIBLE (4), so both keep their layout space.
            progressBar.setVisibility(0);
            ((AppCompatImageView) this.binding.extraBinding).setVisibility(4);
            String percentFullString = item.element.getPercentFull();
            float percentFull = 0.0f;
            if (percentFullString != null) {
                // percentFull is a fraction string scaled to a percent, e.g. "0.42" becomes 42.0.
                // A null string leaves 0, and a non-numeric one makes parseFloat throw
                // NumberFormatException.
                percentFull = Float.parseFloat(percentFullString) * 100;
            }
            progressBar.setProgress(percentFull);
            progressBar.setProgressBarColor(Color.parseColor(AppConfig.primaryColor));
            progressBar.setBackgroundProgressBarColor(T1.d_2.e(Color.parseColor(AppConfig.primaryColor), 13));
        } else {
            ((CircularProgressBar) this.binding.headerView).setVisibility(4);
            AppCompatImageView icon = (AppCompatImageView) this.binding.extraBinding;
            icon.setVisibility(0);
            Glide.with(a)
                    .load(item.element.getIcon())
                    .into(icon);
            Element element = item.element;
            if (element != null ? rj.k_2.b(element.getIconTint(), Boolean.TRUE) : false) {
                // -1 - c equals ~c, so each channel's multiplier is 255 minus the primary channel
                // and the add term is the primary channel. With a primary red channel of 33, a
                // black pixel becomes 0 + 33 = 33 and a white pixel becomes 255 × 222 / 255 + 33 =
                // 255, so dark icon parts take the primary colour and white stays white.
                icon.setColorFilter(new LightingColorFilter(-1 - Color.parseColor(AppConfig.primaryColor), Color.parseColor(AppConfig.primaryColor)));
            } else {
                // Clearing the filter stops a reused icon view from keeping a tint from an earlier
                // item.
                icon.clearColorFilter();
            }
        }
        ((TextView) this.binding.titleText).setText(item.element.getSubject());
        this.binding.subtitleText.setText(item.element.getValue());
        ((TextView) this.binding.progressView).setText(item.element.getValueFooter());
        ((TextView) this.binding.listView).setText(item.element.getFineFooter());
        TextView fineFooterView = (TextView) this.binding.listView;
        String fineFooter = item.element.getFineFooter();
        // The fine footer collapses to GONE when it is null or empty.
        fineFooterView.setVisibility((fineFooter == null || fineFooter.length() == 0) ? 8 : 0);
        ((AppCompatImageView) this.binding.actionView).setVisibility(item.element.getAction() == null ? 4 : 0);
        // Without an action the listener is removed and the area made non-clickable, so a reused
        // view does not keep the previous item's handler.
        if (item.element.getAction() != null) {
            ViewClickHelper.setOnClick((LinearLayout) this.binding.thumbView, new CardActionTask(this, item, 0));
        } else {
            ((LinearLayout) this.binding.thumbView).setOnClickListener(null);
            ((LinearLayout) this.binding.thumbView).setClickable(false);
        }
        // The whole card always routes the full element (variant 1), whether or not an action
        // exists.
        ViewClickHelper.setOnClick((FrameLayout) this.binding.root, new CardActionTask(this, item, 1));
    }
}
