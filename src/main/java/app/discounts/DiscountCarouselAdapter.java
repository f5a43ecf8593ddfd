/*
 * Feeds the items of one carousel feed entry to a RecyclerView. When the carousel function is
 * "auto", the adapter reports Integer.MAX_VALUE items and maps each position back into the list
 * with a modulo, so the list repeats as it scrolls. Otherwise positions index the list directly.
 * Entries of type "single_item" get a list-item holder and all others a special-content holder,
 * and both receive the carousel's column count.
 */
package app.discounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clips.ui2.ViewBinder;
import app.discounts.holder.ListItemViewHolder;
import app.presenter.DiscountPresenter;
import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;
import app.runtime.KotlinIntrinsics;
import app.ui.ItemSpecialBinding;
import app.ui.ListItemBinding;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.model.DiscountsFeedResponse;

import java.util.List;

public final class DiscountCarouselAdapter extends BaseRecyclerAdapter {
    public final DiscountPresenter callback;
    public final DiscountsFeedResponse.FeedItem feedItem;
    public final MenuActionListener listener;

    public DiscountCarouselAdapter(DiscountsFeedResponse.FeedItem feedItem, MenuActionListener menuActionListener, DiscountPresenter discountPresenter) {
        this.feedItem = feedItem;
        this.listener = menuActionListener;
        this.callback = discountPresenter;
    }

    @Override
    public int getItemCount() {
        DiscountsFeedResponse.FeedItem feedItem = this.feedItem;
        // A null or empty list yields zero items, so no position is requested and the modulo below
        // never divides by zero.
        if (feedItem.carouselItems == null || feedItem.carouselItems.isEmpty()) {
            return 0;
        }
        return KotlinIntrinsics.areEqual(feedItem.carouselInfo.carouselFunction, "auto") ? Integer.MAX_VALUE : this.feedItem.carouselItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        DiscountsFeedResponse.FeedItem feedItem = this.feedItem;
        List<DiscountsFeedResponse.FeedItem> list = feedItem.carouselItems;
        // Example with three items in auto mode: position 7 maps to 7 % 3 = 1. A null entry is not
        // single_item and gets type 8.
        DiscountsFeedResponse.FeedItem item = list.get(KotlinIntrinsics.areEqual(feedItem.carouselInfo.carouselFunction, "auto") ? position % list.size() : position);
        return KotlinIntrinsics.areEqual(item != null ? item.type : null, "single_item") ? 26 : 8;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        FeedItemViewHolder2 feedItemViewHolder2 = (FeedItemViewHolder2) baseViewHolder;
        List<DiscountsFeedResponse.FeedItem> list = this.feedItem.carouselItems;
        // Uses the same position mapping as getItemViewType, so a holder binds the same entry its
        // type was chosen from. A null entry fails the check below.
        Object feedItem = list.get(KotlinIntrinsics.areEqual(this.feedItem.carouselInfo.carouselFunction, "auto") ? position % list.size() : position);
        KotlinIntrinsics.checkExpression("get(...)", feedItem);
        feedItemViewHolder2.bind(feedItem);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        KotlinIntrinsics.checkParameter("parent", viewGroup);
        DiscountsFeedResponse.FeedItem feedItem = this.feedItem;
        // Type 26 builds the list-item holder from a hand-bound layout. missingId records the
        // child being looked up, so the exception names the first absent view.
        if (viewType == 26) {
            int defaultColumns = ListItemViewHolder.DEFAULT_COLUMNS;
            // columns must be non-null, and its int value is passed to the holder.
            Number number = feedItem.carouselInfo.columns;
            KotlinIntrinsics.checkExpression("columns", number);
            int intValue = number.intValue();
            View view = E0_2.q(viewGroup, 2131558727, viewGroup, false);
            int missingId = 2131362086;
            ConstraintLayout layout = (ConstraintLayout) ViewBinder.findChildView(view, 2131362086);
            if (layout != null) {
                missingId = 2131362485;
                ImageView imageView = (ImageView) ViewBinder.findChildView(view, 2131362485);
                if (imageView != null) {
                    missingId = 2131362510;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findChildView(view, 2131362510);
                    if (shapeableImageView != null) {
                        missingId = 2131363013;
                        TextView textView = (TextView) ViewBinder.findChildView(view, 2131363013);
                        if (textView != null) {
                            missingId = 2131363225;
                            TextView textView2 = (TextView) ViewBinder.findChildView(view, 2131363225);
                            if (textView2 != null) {
                                ListItemBinding bind = new ListItemBinding((FrameLayout) view, layout, imageView, shapeableImageView, textView, textView2);
                                return new ListItemViewHolder(bind, this.callback, intValue);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Every other type, including 8, builds a special-content holder with the menu listener
        // and the same column count.
        int defaultColumns = SpecialContentViewHolder.DEFAULT_COLUMNS;
        Number number2 = feedItem.carouselInfo.columns;
        KotlinIntrinsics.checkExpression("columns", number2);
        int intValue2 = number2.intValue();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return new SpecialContentViewHolder(ItemSpecialBinding.inflate(from, viewGroup), this.listener, intValue2);
    }
}
