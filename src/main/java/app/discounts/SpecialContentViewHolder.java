/*
 * Lays out and binds one special-content card in the discount carousel. The card image is sized
 * from the screen width and column count, and its height comes from the content's height ratio.
 * Clicks on the image and on the footer icon go to the menu listener through
 * SpecialContentClickListener. The footer block is shown, filled and made clickable only when the
 * content has a footer.
 */
package app.discounts;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.batch.HubTask;
import units.DimensionConverter;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.runtime.KotlinIntrinsics;
import app.ui.ItemSpecialBinding;

import com.bumptech.glide.Glide;
import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.listItem.Specialtem;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.SpecialContentData;

public final class SpecialContentViewHolder extends FeedItemViewHolder2 {
    public static final int DEFAULT_COLUMNS = 0;
    public final ItemSpecialBinding binding;
    /**
     * Number of cards sharing the screen width; it divides the available width in bind.
     */
    public final int columns;
    public final MenuActionListener listener;

    public SpecialContentViewHolder(ItemSpecialBinding itemSpecialBinding, MenuActionListener menuActionListener, int columns) {
        super((Specialtem) itemSpecialBinding.rootView);
        KotlinIntrinsics.checkExpression("getRoot(...)", itemSpecialBinding.rootView);
        this.binding = itemSpecialBinding;
        this.listener = menuActionListener;
        this.columns = columns;
    }

    @Override
    public void bind(Object obj) {
        ItemSpecialBinding itemSpecialBinding;
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        // special must be non-null, since it is dereferenced just below.
        SpecialContentData special = feedItem.special;
        this.binding.badgeView.setBackgroundColor(0);
        itemSpecialBinding = this.binding;
        float dpToPx = DimensionConverter.dpToPx(16, this.itemView.getContext());
        ((CardView) itemSpecialBinding.cardView).setRadius(dpToPx);
        // A ratio of 0 falls back to 0.9, which makes the image slightly shorter than it is wide.
        float heightRatio = special.getHeightRatio() == 0.0f ? 0.9f : special.getHeightRatio();
        Specialtem root = (Specialtem) itemSpecialBinding.rootView;
        float spacing = DimensionConverter.dpToPx(16, root.getContext()) * (this.columns + 1);
        // Example at 2 px per dp with 2 columns on a 1080 px screen: spacing is 32 × 3 = 96, width
        // is (1080 − 144) / 2 = 468, and height is 468 × 0.9, truncated to 421.
        int itemWidth = (int) ((root.getResources().getDisplayMetrics().widthPixels - spacing * 1.5) / this.columns);
        ConstraintLayout.LayoutParams constraintLayoutParams = new ConstraintLayout.LayoutParams(itemWidth, (int) (itemWidth * heightRatio));
        // The root wraps its content, so its width follows the sized image plus the 16 dp left
        // padding.
        root.getLayoutParams().width = -2;
        root.setPadding((int) DimensionConverter.dpToPx(16, root.getContext()), (int) DimensionConverter.dpToPx(8, root.getContext()), 0, 0);
        ImageView imageView = (ImageView) itemSpecialBinding.badgeView;
        imageView.setLayoutParams(constraintLayoutParams);
        // The task is queued on the image view, so it runs after this bind returns rather than
        // during it.
        imageView.post(new HubTask(special, 25, this));
        imageView.setOnClickListener(new SpecialContentClickListener(this, special, 0));
        if (special.getFooter() != null) {
            itemSpecialBinding.containerView.setVisibility(0);
            ((TextView) itemSpecialBinding.subtitleView).setText(special.getFooter().getSubject());
            ((TextView) itemSpecialBinding.subtitleView).setTextColor(Color.parseColor(special.getFooter().getText_color()));
            itemSpecialBinding.titleView.setVisibility(0);
            itemSpecialBinding.titleView.setText(special.getFooter().getBody());
            String icon = special.getFooter().getIcon();
            itemSpecialBinding.iconView.setVisibility((icon == null || icon.length() == 0) ^ true ? 0 : 8);
            Glide.with(this.itemView).load(special.getFooter().getIcon()).into((ImageView) itemSpecialBinding.iconView);
            itemSpecialBinding.iconView.setOnClickListener(new SpecialContentClickListener(this, special, 1));
        } else {
            // Only the container is hidden; the footer views inside keep whatever state an earlier
            // bind gave them.
            itemSpecialBinding.containerView.setVisibility(8);
        }
    }
}
