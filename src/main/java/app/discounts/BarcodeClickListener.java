/*
 * Sends a click to the holder's presenter through onRouteInfo. With actionType 0 it passes the
 * barcode's applied-offers data, and with any other value it passes the barcode's
 * link-bank-account data.
 */
package app.discounts;

import android.view.View;

import com.torlarel.app.feed.model.Barcode;
import com.torlarel.app.feed.model.LinkBankAccount;
import com.torlarel.app.feed.model.OffersApplied;

import app.presenter.DiscountPresenter;

public final class BarcodeClickListener implements View.OnClickListener {
    public final FeedItemViewHolder holder;
    public final Barcode barcode;
    public final int actionType;

    public BarcodeClickListener(FeedItemViewHolder holder, Barcode barcode, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.barcode = barcode;
    }

    @Override
    public final void onClick(View view) {
        // FeedItemViewHolder.bind creates this listener with 0 for the balance text and 1 for the
        // card layout.
        switch (actionType) {
            case 0:
                rj.k_2.g("this$0", holder);
                DiscountPresenter presenter = holder.actions;
                // With no presenter the click does nothing. A null barcode still calls onRouteInfo,
                // passing null.
                if (presenter != null) {
                    OffersApplied offerRoute = barcode != null ? barcode.getOffersApplied() : null;
                    presenter.onRouteInfo(offerRoute);
                }
                break;
            default:
                rj.k_2.g("this$0", holder);
                presenter = holder.actions;
                if (presenter != null) {
                    // Null handling matches case 0: with no presenter nothing happens, and a null
                    // barcode sends null.
                    LinkBankAccount linkBankRoute = barcode != null ? barcode.getLinkBankAccount() : null;
                    presenter.onRouteInfo(linkBankRoute);
                }
                break;
        }
    }
}
