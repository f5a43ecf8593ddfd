/*
 * Click handler for StoreViewHolder, whose action is fixed by the constructor that built it.
 * (holder, details) sets variant 1, which passes the store details to the holder's
 * DiscountPresenter. (details, holder) sets variant 0, which opens the dialer with the store's raw
 * phone number. StoreViewHolder puts the dial variant on its call button and the details variant
 * on the item root.
 */
package app.discounts.holder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torlarel.app.feed.model.StoreDetails;

import app.presenter.DiscountPresenter;

public final class StoreClickListener implements View.OnClickListener {
    public final int variant;

    public final StoreViewHolder holder;

    public final StoreDetails storeDetails;

    public StoreClickListener(StoreViewHolder storeViewHolder, StoreDetails storeDetails) {
        this.variant = 1;
        this.holder = storeViewHolder;
        this.storeDetails = storeDetails;
    }

    @Override
    public final void onClick(View it) {
        switch (this.variant) {
            case 0:
                StoreViewHolder dialHolder = this.holder;
                // ACTION_DIAL with a tel: URI fills in the dialer without placing the call.
                // Uri.fromParts encodes the raw number as the scheme-specific part.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this.storeDetails.getStore().getLocationData().getRaw_phone(), null));
                dialHolder.binding.e.getContext().startActivity(intent, null);
                return;
            default:
                StoreViewHolder openHolder = this.holder;
                DiscountPresenter discountPresenter = openHolder.listener;
                // With no presenter the tap is ignored.
                if (discountPresenter != null) {
                    discountPresenter.onStoreDetails(this.storeDetails);
                    return;
                }
                return;
        }
    }

    public StoreClickListener(StoreDetails storeDetails, StoreViewHolder storeViewHolder) {
        this.variant = 0;
        this.storeDetails = storeDetails;
        this.holder = storeViewHolder;
    }
}
