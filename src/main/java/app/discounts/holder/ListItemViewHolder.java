package app.discounts.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.torlarel.app.feed.model.SingleItemData;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.discounts.FeedItemViewHolder2;
import app.presenter.DiscountPresenter;
import app.ui.ListItemBinding;
import units.DimensionConverter;

/**
 * A single item inside a carousel: SingleItemHolder's row at the width of one of the carousel's
 * columns (16dp between them), its image height from the item's ratio of that width; a tap opens
 * the item.
 */
public final class ListItemViewHolder extends FeedItemViewHolder2 {
    public static final int DEFAULT_COLUMNS = 0;
    public final ListItemBinding binding;
    public final DiscountPresenter listener;
    public final int columns;

    public ListItemViewHolder(ListItemBinding binding, DiscountPresenter listener, int columns) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.columns = columns;
    }

    @Override
    public final void bind(Object o) {
        SingleItemData data = ((DiscountsFeedResponse.FeedItem) o).singleItem;
        View root = binding.getRoot();
        float spacing = DimensionConverter.dpToPx(16, root.getContext()) * (this.columns + 1);
        int itemWidth = (int) ((root.getResources().getDisplayMetrics().widthPixels - spacing) / this.columns);
        root.getLayoutParams().width = itemWidth;
        ShapeableImageView image = (ShapeableImageView) binding.labelView;
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.height = (int) (itemWidth * data.getHeight_ratio());
        image.setLayoutParams(params);
        image.setShapeAppearanceModel(data.getCircle_mask()
                ? ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
                : new ShapeAppearanceModel());
        Glide.with(this.itemView).load(data.getImage()).into(image);
        ((TextView) binding.extraView).setText(data.getSubject());
        showText((TextView) binding.contentView, data.getSubtitle());
        ImageView actionIcon = (ImageView) binding.thumbView;
        actionIcon.setVisibility(data.getAction() == null ? View.GONE : View.VISIBLE);
        if (data.getAction() != null) {
            Glide.with(this.itemView).load(data.getAction().getIcon()).into(actionIcon);
        }
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRouteInfo(data);
            }
        });
    }
}
