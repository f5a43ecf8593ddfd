package app.discounts.holder;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.torlarel.app.model.DiscountsFeedResponse;

import app.discounts.FeedItemViewHolder2;
import androidx.constraintlayout.widget.ConstraintLayout;
import mathutil.MathHelper;
import app.presenter.DiscountPresenter;
import app.ui.DiscountItemBinding2;

public final class WebViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final DiscountItemBinding2 binding;
    public final DiscountPresenter actions;

    public WebViewHolder(DiscountItemBinding2 binding, DiscountPresenter actions) {
        super((FrameLayout) binding.rootView);
        this.binding = binding;
        this.actions = actions;
    }

    @Override
    public final void bind(Object o) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) o;
        float heightRatio = feedItem.webview.getHeight_ratio() != 0.0F ? feedItem.webview.getHeight_ratio() : 0.0F;
        View view = this.itemView;
        // The dimension resource 2131166180 is subtracted from the screen width before scaling.
        // For example, a width of 1080 px, a dimension of 48 px and a ratio of 0.5 give a height
        // of round(1032 × 0.5) = 516 px, while a ratio of 0 gives height 0. A width of -1 is
        // MATCH_PARENT.
        float dimension = view.getResources().getDimension(2131166180);
        // Height follows the available width scaled by the item's height ratio
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1,
                MathHelper.roundToInt((view.getResources().getDisplayMetrics().widthPixels - dimension) * heightRatio));
        DiscountItemBinding2 discountItemBinding2 = this.binding;
        ((FrameLayout) discountItemBinding2.rootView).setLayoutParams(layoutParams);
        WebView webView = (WebView) discountItemBinding2.contentView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebLinkClient(this, 0));
        webView.loadUrl(feedItem.webview.getUrl());
        webView.setVerticalScrollBarEnabled(feedItem.webview.getScrollable());
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // listener, and items that are not scrollable never get one.
        if (feedItem.webview.getScrollable() && Build.VERSION.SDK_INT >= 23) {
            webView.setOnScrollChangeListener(new ScrollChangeListener(this, 0));
        }
        // The touch listener is set on every bind, whatever the scrollable flag.
        webView.setOnTouchListener(new TouchListener(this, 1));
    }
}
