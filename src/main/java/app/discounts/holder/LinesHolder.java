/*
 * Binds a feed card with an image, a subject, an action button and up to two icon-and-text lines
 * taken from the element. Images are loaded into the binding's views with Glide. The button is
 * tinted with the app's primary color, and its clicks go to an ActionClickListener built with this
 * holder, the code 18 and the item. The line views are written only when the element has one or
 * two lines. With no lines, or three or more, they keep whatever they already show.
 */
package app.discounts.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.torlarel.app.listItem.RedeemPointsRewardItem;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.LinesItem;

import java.util.List;

import app.discounts.FeedItemViewHolder2;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.tasks.ActionClickListener;
import app.ui.MapPreviewBinding;
import app.util.KotlinIntrinsics;

public final class LinesHolder extends FeedItemViewHolder2 {
    public final MapPreviewBinding binding;
    public final DiscountPresenter listener;
    public static final int ID = 0;

    @Override // app.discounts.FeedItemViewHolder2
    public final void bind(Object obj) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        View view = this.itemView;
        // Glide.with(view) ties the image request to the view's lifecycle.
        RequestBuilder<Drawable> request = Glide.with(view).load(feedItem.element.getImage());
        MapPreviewBinding mapPreviewBinding = this.binding;
        request.into((ImageView) mapPreviewBinding.sectionView);
        String subject = feedItem.element.getSubject();
        TextView subjectView = (TextView) mapPreviewBinding.footerView;
        subjectView.setText(subject);
        String buttonText = feedItem.element.getButtonText();
        TextView buttonView = (TextView) mapPreviewBinding.contentView;
        buttonView.setText(buttonText);
        // AppConfig.primaryColor must be a string that Color.parseColor accepts, or bind throws.
        buttonView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        buttonView.setOnClickListener(new ActionClickListener(this, 18, feedItem));
        List<LinesItem> lines = feedItem.element.getLines();
        // Stays null unless a second line exists and is not null; it is then loaded into
        // actionView.
        String secondIcon = null;
        // One or two lines fill the first slot; checkView is hidden for one line and shown for two.
        // Zero lines or more than two bind no line views.
        if (lines != null && (lines.size() == 1 || lines.size() == 2)) {
            List<LinesItem> lines2 = feedItem.element.getLines();
            LinesItem firstLine;
            // A null first entry gives null copy, which clears the title text.
            String copy = (lines2 == null || (firstLine = lines2.get(0)) == null) ? null : firstLine.getCopy();
            ((TextView) mapPreviewBinding.titleView).setText(copy);
            RequestManager requestManager = Glide.with(view);
            List<LinesItem> iconLines = feedItem.element.getLines();
            LinesItem iconLine;
            String icon = (iconLines == null || (iconLine = iconLines.get(0)) == null) ? null : iconLine.getIcon();
            // For one line, checkView is set to GONE (8); for two lines it is set to VISIBLE (0).
            requestManager.load(icon).into((ImageView) mapPreviewBinding.iconView);
            ((LinearLayout) mapPreviewBinding.checkView).setVisibility(lines.size() == 1 ? 8 : 0);
        }
        List<LinesItem> lines3 = feedItem.element.getLines();
        // With exactly two lines the second line is also bound here.
        if (lines3 != null && lines3.size() == 2) {
            List<LinesItem> lines4 = feedItem.element.getLines();
            LinesItem secondLine;
            // Index 1 is in range here because the list size was just checked to be exactly 2.
            String copy2 = (lines4 == null || (secondLine = lines4.get(1)) == null) ? null : secondLine.getCopy();
            ((TextView) mapPreviewBinding.captionView).setText(copy2);
            RequestManager requestManager2 = Glide.with(view);
            List<LinesItem> lines5 = feedItem.element.getLines();
            if (lines5 != null) {
                LinesItem iconLine2 = lines5.get(1);
                if (iconLine2 != null) {
                    secondIcon = iconLine2.getIcon();
                }
            }
            requestManager2.load(secondIcon).into((ImageView) mapPreviewBinding.actionView);
        }
    }

    public LinesHolder(MapPreviewBinding mapPreviewBinding, DiscountPresenter discountPresenter) {
        // The binding's root, cast to RedeemPointsRewardItem, becomes this holder's itemView.
        super((RedeemPointsRewardItem) mapPreviewBinding.rootView);
        KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", (RedeemPointsRewardItem) mapPreviewBinding.rootView);
        this.binding = mapPreviewBinding;
        this.listener = discountPresenter;
    }
}
