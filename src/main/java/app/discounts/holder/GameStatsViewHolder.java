/*
 * Binds a feed item's game statistics: a header label, a header icon tinted with the app's primary
 * colour, a click handler on the thumb view, and a horizontal RecyclerView. That RecyclerView's
 * adapter is a DiscountFooterTextData built from the stats list. Each bind sets a new adapter and
 * layout manager, so the list is replaced rather than updated in place.
 */
package app.discounts.holder;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.ClickActionHandler;
import app.ui.ListItemBinding;
import collections.EmptyList;
import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.GameStats;
import com.torlarel.app.feed.model.Stats;
import com.torlarel.app.model.DiscountsFeedResponse;
import app.navigation.AppConfig;
import feed.DiscountFooterTextData;
import app.discounts.FeedItemViewHolder2;
import java.util.List;
import app.presenter.DiscountPresenter;

public final class GameStatsViewHolder extends FeedItemViewHolder2 {
    public final ListItemBinding binding;
    public final DiscountPresenter listener;
    public static final int VIEW_TYPE = 0;

    public GameStatsViewHolder(ListItemBinding listItemBinding, DiscountPresenter discountPresenter) {
        super((LinearLayout) listItemBinding.contentView);
        this.binding = listItemBinding;
        this.listener = discountPresenter;
    }

    @Override
    public final void bind(Object obj) {
        GameStats gameStats = ((DiscountsFeedResponse.FeedItem) obj).gameStats;
        ((TextView) binding.extraView).setText(gameStats.getHeaderLabel());
        ((LinearLayout) binding.iconView).setVisibility(gameStats.getHeaderLabel() != null ? 0 : 8);
        ImageView thumbView = (ImageView) binding.rootView;
        Glide.with(this.itemView).load(gameStats.getHeaderIcon()).into(thumbView);
        // setColorFilter(int) uses SRC_ATOP, so every opaque pixel of the icon takes the primary
        // colour. parseColor throws if the configured colour string is invalid.
        thumbView.setColorFilter(Color.parseColor(AppConfig.primaryColor));
        ((ImageView) binding.thumbView).setOnClickListener(new ClickActionHandler(this, 22));
        List<Stats> stats = gameStats.getStats();
        // A null stats list becomes an empty one, so the adapter gets a list with no rows instead
        // of null.
        List list = stats == null ? EmptyList.INSTANCE : stats;
        DiscountFooterTextData discountFooterTextData = new DiscountFooterTextData(0, list);
        RecyclerView contentView = (RecyclerView) binding.labelView;
        contentView.setAdapter(discountFooterTextData);
        contentView.getContext();
        // Horizontal list
        contentView.setLayoutManager(new LinearLayoutManager(contentView.getContext(), 0, false));
    }
}
