package app.discounts.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.torlarel.app.R;
import com.torlarel.app.feed.model.SimpleContentData;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.discounts.FeedItemViewHolder2;
import app.presenter.DiscountPresenter;
import app.ui.ListItemBinding;

/**
 * A simple content row: a left icon, the subject over the body, and on the right a text and an
 * arrow when the content has a right part. A tap opens the content's route.
 */
public final class SimpleContentViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final ListItemBinding binding;
    public final DiscountPresenter listener;
    public final boolean withMargins;

    public SimpleContentViewHolder(ListItemBinding binding, DiscountPresenter discountPresenter, boolean withMargins) {
        super((LinearLayout) binding.contentView);
        this.binding = binding;
        this.listener = discountPresenter;
        this.withMargins = withMargins;
    }

    @Override
    public final void bind(Object o) {
        SimpleContentData content = ((DiscountsFeedResponse.FeedItem) o).simpleContent;
        LinearLayout root = (LinearLayout) binding.contentView;
        if (withMargins && root.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
            int margin = (int) root.getResources().getDimension(R.dimen.spacingMedium);
            params.setMargins(margin, params.topMargin, margin, params.bottomMargin);
        }
        ShapeableImageView leftIcon = (ShapeableImageView) binding.rootView;
        String leftIconUrl = content.getLeftIcon();
        leftIcon.setVisibility(leftIconUrl == null || leftIconUrl.length() == 0 ? View.GONE : View.VISIBLE);
        Glide.with(this.itemView).load(leftIconUrl).into(leftIcon);
        ((TextView) binding.extraView).setText(content.getSubject());
        ((TextView) binding.labelView).setText(content.getBody());
        ((TextView) binding.thumbView).setText(content.getRightText());
        ((ImageView) binding.iconView).setVisibility(content.getRight() == null ? View.GONE : View.VISIBLE);
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRouteInfo(content);
            }
        });
    }
}
