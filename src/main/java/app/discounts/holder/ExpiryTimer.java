/*
 * Counts down to a discount's next time event, then re-runs the availability update on the
 * holder's DiscountItem2 view. The location is read when the countdown finishes, not when it
 * starts. Ticks arrive every second but do nothing; only onFinish has an effect.
 */
package app.discounts.holder;

import android.os.CountDownTimer;

import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.feedback.LocationManager;

public final class ExpiryTimer extends CountDownTimer {
    public final DiscountItemHolder holder;
    public final DiscountsFeedResponse.FeedItem item;

    public ExpiryTimer(DiscountItemHolder discountItemHolder, DiscountsFeedResponse.FeedItem feedItem, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.holder = discountItemHolder;
        this.item = feedItem;
    }

    @Override
    public final void onFinish() {
        DiscountItemHolder discountItemHolder = this.holder;
        // The item stored at creation is applied to the holder's current root view. The holder
        // cancels this timer before it schedules a new one for another item.
        DiscountItem2 discountItem2 = (DiscountItem2) discountItemHolder.binding.rootView;
        LocationManager locationManager = discountItemHolder.locationManager;
        float latitude = (float) locationManager.getLatitude();
        float longitude = (float) locationManager.getLongitude();
        discountItem2.updateAvailability(this.item, latitude, longitude);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
