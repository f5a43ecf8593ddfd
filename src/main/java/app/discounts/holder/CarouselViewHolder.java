/*
 * Binds a feed item to a card that holds a title, a link-style label and a nested horizontal
 * RecyclerView. Each bind fills that list from a new DiscountCarouselAdapter. When the item's
 * carousel function is "auto", touches go to a TouchListener and an AutoScrollTask starts on a
 * main-looper handler. Otherwise the list's fling listener is cleared and the list is handed to
 * another helper. Clicks on the label go to an ActionClickListener that carries the bound item.
 */
package app.discounts.holder;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.customView.SmoothScrollLinearLayoutManager;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.discounts.DiscountCarouselAdapter;
import app.discounts.FeedItemViewHolder2;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.tasks.ActionClickListener;
import app.ui.CardItemBinding;
import units.DimensionConverter;

public final class CarouselViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final CardItemBinding binding;
    public final MenuActionListener activity;
    public final DiscountPresenter callback;
    public static final int INITIAL_INDEX = 0;

    public CarouselViewHolder(CardItemBinding cardItemBinding, MenuActionListener menuActionListener, DiscountPresenter discountPresenter) {
        super((RelativeLayout) cardItemBinding.rootView);
        this.binding = cardItemBinding;
        this.activity = menuActionListener;
        this.callback = discountPresenter;
        // The label color comes from the app-wide primary color string, and Color.parseColor
        // throws IllegalArgumentException if that string is not a valid color.
        int parseColor = Color.parseColor(AppConfig.primaryColor);
        ((TextView) cardItemBinding.titleView).setTextColor(parseColor);
    }

    @Override // app.discounts.FeedItemViewHolder2
    public void bind(Object obj) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        MenuActionListener menuActionListener = this.activity;
        DiscountPresenter discountPresenter = this.callback;
        CardItemBinding cardItemBinding = this.binding;
        DiscountCarouselAdapter discountCarouselAdapter = new DiscountCarouselAdapter(feedItem, menuActionListener, discountPresenter);
        String carouselTitle = feedItem.carouselInfo.carouselTitle;
        // The title is VISIBLE (0) only when it is non-empty, and otherwise GONE (8), so it takes
        // up no space.
        if (carouselTitle != null && carouselTitle.length() != 0) {
            ((TextView) cardItemBinding.iconView).setVisibility(0);
        } else {
            ((TextView) cardItemBinding.iconView).setVisibility(8);
        }
        ((TextView) cardItemBinding.iconView).setText(feedItem.carouselInfo.carouselTitle);
        TextView textView = (TextView) cardItemBinding.titleView;
        String carouselLinkCopy = feedItem.carouselInfo.carouselLinkCopy;
        // An empty link copy makes the label INVISIBLE (4) rather than gone, so the label keeps
        // its layout space.
        textView.setVisibility(carouselLinkCopy == null || carouselLinkCopy.length() == 0 ? 4 : 0);
        textView.setText(feedItem.carouselInfo.carouselLinkCopy);
        boolean isAuto = rj.k_2.b(feedItem.carouselInfo.carouselFunction, "auto");
        RecyclerView recyclerView = (RecyclerView) cardItemBinding.subtitleView;
        RelativeLayout relativeLayout = (RelativeLayout) cardItemBinding.rootView;
        if (isAuto) {
            recyclerView.setOnTouchListener(new TouchListener(this, 0));
            recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(relativeLayout.getContext(), 0, false));
            recyclerView.setHasFixedSize(true);
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            // Each bind creates a new handler and a new task. The first scroll step runs 1200 ms
            // after binding, and the task reaches the RecyclerView through this holder's binding.
            handler.postDelayed(new AutoScrollTask(discountCarouselAdapter, this, handler), 1200);
        } else {
            // This branch sets no layout manager, so the list keeps whichever one it already has.
            recyclerView.setOnFlingListener(null);
            new Sh.b_2(1).a(recyclerView);
        }
        // The right padding is 16 dp and the bottom padding 8 dp, converted to pixels with the
        // root's context and cut to int; left and top stay zero.
        recyclerView.setPadding(0, 0, (int) DimensionConverter.dpToPx(16, relativeLayout.getContext()), (int) DimensionConverter.dpToPx(8, relativeLayout.getContext()));
        recyclerView.setAdapter(discountCarouselAdapter);
        // Selector 12 plus the feed item means the label click acts on the item bound in this
        // call.
        textView.setOnClickListener(new ActionClickListener(this, 12, feedItem));
    }
}
