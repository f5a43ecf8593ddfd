/*
 * Sends a click on a scan-to-pay view to the presenter of the FeedItemViewHolder that created it,
 * passing along the ScanToPay captured at construction.
 */
package app.discounts;

import android.view.View;

import app.presenter.DiscountPresenter;
import app.runtime.KotlinIntrinsics;

import com.torlarel.app.feed.model.ScanToPay;

public final class ScanToPayClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The presenter is read from this holder on each click rather than stored here, so the click
     * uses whatever actions value the holder has at that moment.
     */
    public final FeedItemViewHolder screen;
    /**
     * Passed to onRouteInfo unchanged, even when null.
     */
    public final ScanToPay scanToPay;

    public ScanToPayClickListener(FeedItemViewHolder feedItemViewHolder, ScanToPay scanToPay, int typeArg) {
        this.type = typeArg;
        this.screen = feedItemViewHolder;
        this.scanToPay = scanToPay;
    }

    @Override
    public final void onClick(View view) {
        // Both branches forward the scan-to-pay's route to onRouteInfo, so type does not change the behaviour. A null
        // presenter makes the click do nothing.
        switch (this.type) {
            case 0:
                FeedItemViewHolder feedItemViewHolder = this.screen;
                KotlinIntrinsics.checkParameter("this$0", feedItemViewHolder);
                DiscountPresenter discountPresenter = feedItemViewHolder.actions;
                if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(this.scanToPay);
                }
                break;
            default:
                FeedItemViewHolder feedItemViewHolder2 = this.screen;
                KotlinIntrinsics.checkParameter("this$0", feedItemViewHolder2);
                DiscountPresenter discountPresenter2 = feedItemViewHolder2.actions;
                if (discountPresenter2 != null) {
                    discountPresenter2.onRouteInfo(this.scanToPay);
                }
                break;
        }
    }
}
