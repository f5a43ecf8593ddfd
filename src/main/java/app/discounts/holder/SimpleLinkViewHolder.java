package app.discounts.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlarel.app.R;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.discounts.FeedItemViewHolder2;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.tasks.ActionClickListener;
import app.ui.ItemProgressBinding;

/**
 * A link row: the element's icon and subject in the primary colour; a tap opens the element.
 */
public final class SimpleLinkViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final ItemProgressBinding binding;
    public final DiscountPresenter listener;
    public final boolean withMargins;

    public SimpleLinkViewHolder(ItemProgressBinding binding, DiscountPresenter discountPresenter, boolean withMargins) {
        super(binding.root);
        this.binding = binding;
        this.listener = discountPresenter;
        this.withMargins = withMargins;
    }

    @Override
    public final void bind(Object o) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) o;
        Element element = item.element;
        if (withMargins && binding.root.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            // Rows of a filtered list keep the side margins of the cards around them.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.root.getLayoutParams();
            int margin = (int) binding.root.getResources().getDimension(R.dimen.spacingMedium);
            params.setMargins(margin, params.topMargin, margin, params.bottomMargin);
        }
        int primary = Color.parseColor(AppConfig.primaryColor);
        ImageView icon = (ImageView) binding.contentView;
        TextView label = (TextView) binding.extraView;
        label.setText(element.getSubject());
        label.setTextColor(primary);
        String iconUrl = element.getIcon();
        icon.setVisibility(iconUrl == null || iconUrl.length() == 0 ? View.GONE : View.VISIBLE);
        Glide.with(this.itemView).load(iconUrl).into(icon);
        binding.root.setOnClickListener(new ActionClickListener(this, 20, item));
    }
}
