package app.discounts.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.torlarel.app.feed.model.SingleItemData;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.discounts.FeedItemViewHolder2;
import app.presenter.DiscountPresenter;
import app.tasks.ActionClickListener;
import app.ui.ListItemBinding;

/**
 * One item shown large: its image (a circle when the item asks for a mask, its height from the
 * item's ratio of the row's width), subject, subtitle and price; a tap opens the item.
 */
public final class SingleItemHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final ListItemBinding binding;
    public final DiscountPresenter listener;

    public SingleItemHolder(ListItemBinding binding, DiscountPresenter discountPresenter) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = discountPresenter;
    }

    @Override
    public final void bind(Object o) {
        SingleItemData data = ((DiscountsFeedResponse.FeedItem) o).singleItem;
        FrameLayout root = (FrameLayout) binding.rootView;
        ShapeableImageView image = (ShapeableImageView) binding.thumbView;
        int width = root.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.height = (int) (width * data.getHeight_ratio());
        image.setLayoutParams(params);
        image.setShapeAppearanceModel(data.getCircle_mask()
                ? ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
                : new ShapeAppearanceModel());
        Glide.with(this.itemView).load(data.getImage()).into(image);
        ((TextView) binding.labelView).setText(data.getSubject());
        ((TextView) binding.contentView).setText(data.getSubtitle());
        TextView price = (TextView) binding.extraView;
        price.setText(data.getPrice());
        price.setVisibility(data.getPrice() == null || data.getPrice().length() == 0 ? View.GONE : View.VISIBLE);
        ImageView actionIcon = (ImageView) binding.iconView;
        actionIcon.setVisibility(data.getAction() == null ? View.GONE : View.VISIBLE);
        if (data.getAction() != null) {
            Glide.with(this.itemView).load(data.getAction().getIcon()).into(actionIcon);
        }
        root.setOnClickListener(new ActionClickListener(this, 21, data));
    }
}
