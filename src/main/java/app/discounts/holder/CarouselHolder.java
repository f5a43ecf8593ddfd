/*
 * Binds a feed item whose element holds a nested list into a card with an inner RecyclerView. It
 * can pad the card, always gives it the rounded stroked background, and fills the inner list with
 * a new FeedAdapter built from the element and the presenter. Holders are reused, so the divider
 * decoration is added only when the inner list has none. The adapter and layout manager are
 * replaced on every bind.
 */
package app.discounts.holder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.R;
import com.torlarel.app.feed.viewholders.OptionBoxViewHolder$bind$linearLayoutManager$1;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.discounts.FeedAdapter;
import app.discounts.FeedItemViewHolder2;
import app.presenter.DiscountPresenter;
import drawables.DrawableResolver;
import app.ui.RecyclerBinding;
import app.util.KotlinIntrinsics;

public final class CarouselHolder extends FeedItemViewHolder2 {
    public final RecyclerBinding binding;
    public final DiscountPresenter listener;
    /**
     * When true, bind pads the root by space400 on all four sides; when false, the padding is left
     * as it is.
     */
    public final boolean padded;
    public static final int ID = 0;

    public CarouselHolder(RecyclerBinding itemViewBinding, DiscountPresenter discountPresenter, boolean padded) {
        super(itemViewBinding.rootView);
        this.binding = itemViewBinding;
        this.listener = discountPresenter;
        this.padded = padded;
    }

    @Override // app.discounts.FeedItemViewHolder2
    public final void bind(Object obj) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        View view = this.itemView;
        RecyclerBinding itemViewBinding = this.binding;
        if (this.padded) {
            View listView = itemViewBinding.rootView;
            // getDimension returns pixels as a float, and the cast truncates toward zero.
            int dimension = (int) view.getContext().getResources().getDimension(R.dimen.space400);
            listView.setPadding(dimension, dimension, dimension, dimension);
        }
        itemViewBinding.rootView.setBackgroundResource(R.drawable.rt_card_radius_300_stroke);
        Element element = feedItem.element;
        KotlinIntrinsics.checkNotNullExpressionValue("element", element);
        // A new adapter is made on every bind, so the inner list always shows the current item's
        // element, with item events sent to the same presenter.
        FeedAdapter feedAdapter = new FeedAdapter(element, this.listener);
        Drawable drawable = DrawableResolver.getDrawable(view.getContext(), R.drawable.card_divider);
        com.google.android.material.datepicker.h_2 divider = new com.google.android.material.datepicker.h_2(drawable);
        RecyclerView secondaryList = itemViewBinding.recyclerCardView;
        // A recycled holder keeps its decorations, so adding one on every bind would stack
        // dividers. Any existing decoration, of whatever kind, prevents the add.
        if (secondaryList.getItemDecorationCount() == 0) {
            secondaryList.addItemDecoration(divider);
        }
        OptionBoxViewHolder$bind$linearLayoutManager$1 layoutManager = new OptionBoxViewHolder$bind$linearLayoutManager$1(itemViewBinding.rootView.getContext());
        RecyclerView.ItemAnimator itemAnimator = secondaryList.getItemAnimator();
        if (itemAnimator != null) {
            // A zero change duration makes item changes in the inner list redraw at once, with no
            // cross-fade.
            itemAnimator.setChangeDuration(0L);
        }
        // The layout manager is set before the adapter, so the new adapter is laid out by the new
        // manager.
        secondaryList.setLayoutManager(layoutManager);
        secondaryList.setAdapter(feedAdapter);
    }
}
