/*
 * Adapts a barcode component's sections to a RecyclerView. Each position is matched to a section
 * key, the key picks a view type, and the view type picks which holder to build. The section keys
 * come from the component's JSON map at construction, while the item count comes from the caller,
 * so a position at or past the end of the key list fails in getItemViewType. Every holder is bound
 * with the whole sections map and reads its own part of it.
 */
package app.discounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.response.PushRegistrar;
import app.clips.ui2.ViewBinder;
import app.collections.Collections2;
import app.collections.EmptyCollections;
import app.json.JsonMap;
import app.presenter.DiscountPresenter;
import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;
import app.runtime.KotlinIntrinsics;
import app.ui.CardItemBinding;
import app.ui.ProfileBinding;

import com.torlarel.app.R;
import com.torlarel.app.feed.model.BarcodeComponentData;
import com.torlarel.app.model.Element;

import java.util.List;

public final class BarcodeFeedAdapter extends BaseRecyclerAdapter {
    public final BarcodeComponentData barcodeData;
    public final DiscountPresenter callback;
    public final Element element;
    public final int itemCount;
    /**
     * Keys of the sections map, in the map's own iteration order; empty when the component has no
     * sections.
     */
    public final List sectionKeys;

    /**
     * barcodeComponentData is dereferenced at once, so a null component throws here.
     */
    public BarcodeFeedAdapter(Element element, BarcodeComponentData barcodeComponentData, DiscountPresenter discountPresenter, PushRegistrar pushRegistrar, int itemCount) {
        KotlinIntrinsics.checkParameter("element", element);
        KotlinIntrinsics.checkParameter("rtService", pushRegistrar);
        this.element = element;
        this.barcodeData = barcodeComponentData;
        this.callback = discountPresenter;
        this.itemCount = itemCount;
        JsonMap sections = barcodeComponentData.getSections();
        this.sectionKeys = sections != null ? Collections2.toList(sections.members.keySet()) : EmptyCollections.EMPTY_LIST;
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Each hashCode test is followed by equals, so a key that only shares a hash falls through
        // to type 0.
        String str = (String) this.sectionKeys.get(position);
        if (str != null) {
            int hashCode = str.hashCode();
            // "barcode" gives 0, "pay_at_pump" gives 1 and "scan_to_pay" gives 2. A null key or
            // any other key also gives 0.
            if (hashCode != -1719822106) {
                if (hashCode != -333584256) {
                    if (hashCode == 728248925 && str.equals("pay_at_pump")) {
                        return 1;
                    }
                } else if (str.equals("barcode")) {
                    return 0;
                }
            } else if (str.equals("scan_to_pay")) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * The position is ignored and each holder receives the full sections map. The cast requires
     * each holder built below to be a BaseFeedViewHolder.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ((BaseFeedViewHolder) baseViewHolder).bind(this.barcodeData.getSections());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        KotlinIntrinsics.checkParameter("parent", viewGroup);
        DiscountPresenter discountPresenter = this.callback;
        Element element = this.element;
        // Type 0 and any unknown type both build a FeedItemViewHolder with flag 0; only type 2
        // passes 1.
        if (viewType == 0) {
            int scanToPayType = FeedItemViewHolder.TYPE_SCAN_TO_PAY;
            KotlinIntrinsics.checkParameter("feature", element);
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            return new FeedItemViewHolder(ProfileBinding.inflate(from, viewGroup), element, discountPresenter, 0);
        }
        if (viewType == 1) {
            int defaultFlag = PayAtPumpViewHolder.DEFAULT_FLAG;
            KotlinIntrinsics.checkParameter("feature", element);
            // The card layout is bound by hand. missingId tracks the view being looked up, so the
            // exception names the first of subtitle, title or icon that is absent.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_card, viewGroup, false);
            int missingId = R.id.subtitleView;
            TextView textView = (TextView) ViewBinder.findChildView(view, R.id.subtitleView);
            if (textView != null) {
                missingId = R.id.titleView;
                TextView textView2 = (TextView) ViewBinder.findChildView(view, R.id.titleView);
                if (textView2 != null) {
                    missingId = R.id.iconView;
                    ImageView imageView = (ImageView) ViewBinder.findChildView(view, R.id.iconView);
                    if (imageView != null) {
                        // The binding gets the root FrameLayout, then the subtitle, title and icon
                        // views, in that order.
                        CardItemBinding cardItemBinding = new CardItemBinding((FrameLayout) view, textView, textView2, imageView);
                        return new PayAtPumpViewHolder(cardItemBinding, element, discountPresenter);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        if (viewType != 2) {
            int scanToPayType = FeedItemViewHolder.TYPE_SCAN_TO_PAY;
            KotlinIntrinsics.checkParameter("feature", element);
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            return new FeedItemViewHolder(ProfileBinding.inflate(from2, viewGroup), element, discountPresenter, 0);
        }
        int scanToPayType = FeedItemViewHolder.TYPE_SCAN_TO_PAY;
        KotlinIntrinsics.checkParameter("feature", element);
        LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
        return new FeedItemViewHolder(ProfileBinding.inflate(from3, viewGroup), element, discountPresenter, 1);
    }
}
