/*
 * Binds a special price card. It sizes the image to a height taken from the screen width and the
 * element's height ratio, then posts a task to finish the image. It then fills the fine print, the
 * price text and the action button. The price parts are colored with the price's foreground color,
 * or the app's primary color when that is null. Each fine-print view is GONE when its text is null
 * or blank. The action button's background and text colors come straight from the action button,
 * with no fallback.
 */
package app.discounts.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarel.app.R;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.core6.Analytics;
import appstate.AppHolder;
import app.discounts.FeedItemViewHolder2;
import app.navigation.AppConfig;
import app.batch.HubTask;
import app.presenter.DiscountPresenter;
import app.tasks.ActionClickListener;
import app.text.StringHelper;
import app.ui.ItemSpecialBinding;
import app.util.KotlinIntrinsics;

public final class PriceCardHolder extends FeedItemViewHolder2 {
    public final ItemSpecialBinding binding;
    public final DiscountPresenter listener;
    public static final int ID = 0;

    @Override // app.discounts.FeedItemViewHolder2
    public final void bind(Object obj) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        float ratio;
        // If isUnset reports the ratio as unset, 0.9 is used; otherwise a null ratio falls back to
        // 0, which gives a zero-height image.
        if (KotlinIntrinsics.isUnset(feedItem.element.getHeightRatio())) {
            ratio = 0.9f;
        } else {
            Float heightRatio = feedItem.element.getHeightRatio();
            ratio = heightRatio != null ? heightRatio : 0.0f;
        }
        ItemSpecialBinding itemSpecialBinding = this.binding;
        // space550 in pixels is subtracted from the screen width before the ratio is applied.
        float dimension = ((FrameLayout) itemSpecialBinding.cardView).getResources().getDimension(R.dimen.space550);
        FrameLayout root = (FrameLayout) itemSpecialBinding.cardView;
        // Width -1 is MATCH_PARENT. Example: with a 1080 px screen, a 110 px dimension and ratio
        // 0.9, (1080 - 110) * 0.9 = 873, so the height is 873 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, (int) ((root.getResources().getDisplayMetrics().widthPixels - dimension) * ratio));
        Analytics analytics = AppHolder.analytics;
        String.valueOf((root.getResources().getDisplayMetrics().widthPixels - dimension) * ratio);
        Object[] args = new Object[0];
        analytics.getClass();
        Analytics.debug(args);
        AppCompatImageView badgeView = (AppCompatImageView) itemSpecialBinding.badgeView;
        badgeView.setLayoutParams(layoutParams);
        // Queued with post, so the HubTask, built with the item, the code 29 and this holder, runs
        // on the UI thread after bind returns rather than during it.
        badgeView.post(new HubTask(feedItem, 29, this));
        TextView finePrintView = (TextView) itemSpecialBinding.iconView;
        String finePrint = feedItem.element.getFinePrint();
        // The XOR with true inverts the test: the view is GONE (8) when the fine print is null or
        // blank, and VISIBLE (0) otherwise.
        finePrintView.setVisibility((finePrint != null ? !StringHelper.isBlank(finePrint) : false) ^ true ? 8 : 0);
        finePrintView.setText(feedItem.element.getFinePrint());
        String foregroundColor = feedItem.element.getPrice().getForegroundColor();
        if (foregroundColor == null) {
            foregroundColor = AppConfig.primaryColor;
        }
        // The same color, or its fallback, tints the container, colors the price text and colors
        // the price fine print.
        ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor(foregroundColor));
        ConstraintLayout constraintLayout = (ConstraintLayout) itemSpecialBinding.containerView;
        constraintLayout.setBackgroundTintList(valueOf);
        String foregroundColor2 = feedItem.element.getPrice().getForegroundColor();
        if (foregroundColor2 == null) {
            foregroundColor2 = AppConfig.primaryColor;
        }
        int parseColor = Color.parseColor(foregroundColor2);
        TextView priceView = itemSpecialBinding.titleView;
        priceView.setTextColor(parseColor);
        priceView.setText(feedItem.element.getPrice().getText());
        TextView priceFinePrintView = (TextView) itemSpecialBinding.subtitleView;
        String finePrint2 = feedItem.element.getPrice().getFinePrint();
        priceFinePrintView.setVisibility((finePrint2 == null || StringHelper.isBlank(finePrint2)) ? 8 : 0);
        priceFinePrintView.setText(feedItem.element.getPrice().getFinePrint());
        String foregroundColor3 = feedItem.element.getPrice().getForegroundColor();
        if (foregroundColor3 == null) {
            foregroundColor3 = AppConfig.primaryColor;
        }
        priceFinePrintView.setTextColor(Color.parseColor(foregroundColor3));
        // The action button's background and text colors have no fallback; both must be strings
        // Color.parseColor accepts, or bind throws.
        ColorStateList valueOf2 = ColorStateList.valueOf(Color.parseColor(feedItem.element.getActionButton().getBackgroundColor()));
        Button button = (Button) itemSpecialBinding.rootView;
        button.setBackgroundTintList(valueOf2);
        button.setTextColor(Color.parseColor(feedItem.element.getActionButton().getTextColor()));
        button.setText(feedItem.element.getActionButton().getText());
        // Clicks go to an ActionClickListener built with this holder, the code 17 and the item.
        button.setOnClickListener(new ActionClickListener(this, 17, feedItem));
    }

    public PriceCardHolder(ItemSpecialBinding itemSpecialBinding, DiscountPresenter discountPresenter) {
        super((FrameLayout) itemSpecialBinding.cardView);
        KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", (FrameLayout) itemSpecialBinding.cardView);
        this.binding = itemSpecialBinding;
        this.listener = discountPresenter;
    }
}
