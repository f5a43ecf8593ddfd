/*
 * Shows a feed element's child components as a nested 6-span grid inside a section card. The
 * constructor builds one child DiscountsFeedAdapter and attaches it once. Each bind removes old
 * decorations and submits the element's components to that adapter. It then installs a fresh
 * GridLayoutManager with GridSpanSizeLookup, and adds a FeedItemDecoration followed by a
 * GridSpacingDecoration that reads this holder's adapter list.
 */
package app.discounts.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.R;
import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.api.response.PushRegistrar;
import app.discounts.DiscountsFeedAdapter;
import app.discounts.FeedItemViewHolder2;
import app.feedback.LocationManager;
import navigation.FeedItemDecoration;
import app.presenter.DiscountPresenter;
import recycler.BaseItemDecoration;
import app.ui.RecyclerBinding;

import java.util.List;

public final class NestedListHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final RecyclerBinding binding;
    /**
     * The same adapter is used for every bind of this holder; GridSpacingDecoration reads its
     * current list to find the item at each position.
     */
    public final DiscountsFeedAdapter adapter;

    public NestedListHolder(RecyclerBinding binding, DiscountPresenter discountPresenter, MenuActionListener menuActionListener,
            LocationManager locationManager, PushRegistrar rtService, Button button) {
        super(binding.rootView);
        this.binding = binding;
        // The child adapter is built with the outer feed's presenter, location manager, push
        // registrar and button.
        this.adapter = new DiscountsFeedAdapter(menuActionListener, discountPresenter, locationManager, rtService, true, null, button, 32);
        binding.recyclerCardView.setAdapter(this.adapter);
    }

    @Override
    public final void bind(Object o) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) o;
        RecyclerBinding recyclerBinding = this.binding;
        recyclerBinding.rootView.setBackgroundResource(R.drawable.section_inner_wrapper);
        RecyclerView recyclerView = recyclerBinding.recyclerCardView;
        // Remove decorations left over from a previous bind, last one first
        if (recyclerView.getItemDecorationCount() > 0) {
            // Removing from the last index down keeps the remaining indices valid. Without this
            // loop, each rebind would add another pair of decorations on top of the old ones.
            int index = recyclerView.getItemDecorationCount() - 1;
            while (-1 < index) {
                int itemDecorationCount = recyclerView.getItemDecorationCount();
                if (index < 0 || index >= itemDecorationCount) {
                    String message = index + " is an invalid index for size " + itemDecorationCount;
                    throw new IndexOutOfBoundsException(message);
                }
                int itemDecorationCount1 = recyclerView.getItemDecorationCount();
                if (index < 0 || index >= itemDecorationCount1) {
                    String message = index + " is an invalid index for size " + itemDecorationCount1;
                    throw new IndexOutOfBoundsException(message);
                }
                recyclerView.removeItemDecorationAt(index);
                index--;
            }
        }
        List<DiscountsFeedResponse.FeedItem> components = feedItem.element.getComponents();
        // GridSpacingDecoration assumes that grid positions index this submitted list.
        this.adapter.submitList(components);
        View view = recyclerBinding.rootView;
        // Clipping to the outline keeps children inside the shape of the section background set
        // above.
        view.setClipToOutline(true);
        itemView.getContext();
        // The 6 spans match the 6 / spanSize column count in GridSpacingDecoration, so changing
        // one needs the other changed too.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 6);
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this));
        Context context = view.getContext();
        // FeedItemDecoration is added before GridSpacingDecoration, so its offsets are applied
        // first for each child.
        recyclerView.addItemDecoration(new FeedItemDecoration(context, feedItem));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(gridLayoutManager, this));
    }
}
