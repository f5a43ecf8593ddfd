/*
 * Binds a full discount row that sits inside a swipe-to-reveal layout and can refresh itself when
 * its availability changes. Each bind first registers the row's SwipeRevealLayout with the shared
 * BinderHelper under the item id and restores its open or closed state. It then fills the
 * DiscountItem2 view from the item's discount data and the current location. Finally it schedules
 * an ExpiryTimer for the item's next time event, cancelling the timer left from the previously
 * bound item.
 */
package app.discounts.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.torlarel.app.customView.swipereveal.SwipeRevealLayout;
import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.StatisticsData;

import animation.OverlayAnimatorListener;
import app.api.response.PushRegistrar;
import app.discounts.FeedItemViewHolder2;
import listeners.SwipeStateListener;
import app.feedback.LocationManager;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import swipe.BinderHelper;
import app.ui.DiscountItemBinding;

import java.util.concurrent.TimeUnit;

public final class DiscountItemHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    /**
     * Pending refresh for the bound item; null until the first bind that schedules one, and
     * replaced on each later scheduling.
     */
    public CountDownTimer timer;
    public final DiscountItemBinding binding;
    public final BinderHelper binderHelper;
    public final DiscountPresenter actions;
    public final LocationManager locationManager;

    public DiscountItemHolder(DiscountItemBinding discountItemBinding, BinderHelper binderHelper, DiscountPresenter discountPresenter,
            LocationManager locationManager, PushRegistrar rtService) {
        super((DiscountItem2) discountItemBinding.rootView);
        this.binding = discountItemBinding;
        this.binderHelper = binderHelper;
        this.actions = discountPresenter;
        this.locationManager = locationManager;
    }

    @Override
    public final void bind(Object o) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) o;
        BinderHelper helper = this.binderHelper;
        SwipeRevealLayout swipeLayout = (SwipeRevealLayout) binding.swipeView;
        String id = feedItem.id;
        // Register the swipe layout for this id and restore its open/closed state
        if (swipeLayout.layoutCount < 2) {
            swipeLayout.requestLayout();
        }
        // Views are recycled, so this layout may still be mapped to an earlier item's id. Removing
        // it by value first keeps each layout under a single id.
        helper.layouts.values().remove(swipeLayout);
        helper.layouts.put(id, swipeLayout);
        // Any drag still running from the previous item is stopped before the stored state is
        // restored.
        swipeLayout.aborted = true;
        swipeLayout.dragHelper.abort();
        swipeLayout.setDragStateChangeListener(new SwipeStateListener(helper, id, swipeLayout, 11));
        // An id seen for the first time is stored as state 0 and shown closed. A known id opens
        // only for states other than 0, 1 and 4; for example, stored state 2 opens the row and
        // stored state 4 closes it.
        if (!helper.states.containsKey(id)) {
            helper.states.put(id, 0);
            swipeLayout.close(false);
        } else {
            int state = (Integer) helper.states.get(id);
            if (state != 0 && state != 1 && state != 4) {
                swipeLayout.open(false);
            } else {
                swipeLayout.close(false);
            }
        }
        // Dragging is locked only for ids present in helper.lockedIds.
        swipeLayout.setLockDrag(helper.lockedIds.contains(id));
        DiscountItem2 discountItem2 = (DiscountItem2) binding.rootView;
        float latitude = (float) locationManager.getLatitude();
        float longitude = (float) locationManager.getLongitude();
        discountItem2.callback = actions;
        discountItem2.progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        // Without a banner URL the image is cleared, so a recycled row never shows the previous
        // item's banner.
        if (feedItem.discountData.getBannerURL() != null && !feedItem.discountData.getBannerURL().isEmpty()) {
            Glide.with(discountItem2.getContext()).load(feedItem.discountData.getBannerURL()).into(discountItem2.logoImage);
        } else {
            discountItem2.logoImage.setImageResource(0);
        }
        discountItem2.descriptionText.setText(Html.fromHtml(feedItem.discountData.getDescription()));
        // Fine print may be null and is then shown as empty text. The description is passed to
        // Html.fromHtml without a null check.
        discountItem2.subtitleText.setText(Html.fromHtml(feedItem.discountData.getFinePrintText() != null ? feedItem.discountData.getFinePrintText() : ""));
        // Availability is computed from the item and the location read above; ExpiryTimer makes
        // this same call again when the next event arrives.
        discountItem2.updateAvailability(feedItem, latitude, longitude);
        if (feedItem.discountData.getHeadline().isEmpty()) {
            discountItem2.titleText.setVisibility(8);
        } else {
            discountItem2.titleText.setVisibility(0);
            discountItem2.titleText.setText(feedItem.discountData.getHeadline());
        }
        // 4 is View.INVISIBLE, so the status text keeps its space but is hidden on every bind.
        discountItem2.statusText.setVisibility(4);
        // A redeemed item tints the overlay and fades it to full opacity over 600 ms;
        // OverlayAnimatorListener receives the row view.
        if (feedItem.discountData.redeemed) {
            discountItem2.overlayLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
            discountItem2.overlayLayout.animate().alpha(1.0F).setDuration(600L).setListener(new OverlayAnimatorListener(discountItem2));
        }
        long currentTimeMillis = System.currentTimeMillis();
        StatisticsData statisticsData = feedItem.discountData.getStatisticsData();
        int lockedOutFromTimeState = statisticsData.getLockedOutFromTimeState(currentTimeMillis);
        long nextEventTime = statisticsData.getNextEventTime(currentTimeMillis);
        // The cancel happens before the check below, so an item with no qualifying future event is
        // not refreshed by the timer of the previously bound item.
        if (this.timer != null) {
            this.timer.cancel();
        }
        // Refresh the item when its next event is reached, unless a lock-out lasts longer than a week
        if (nextEventTime > currentTimeMillis && (lockedOutFromTimeState != 2
                || TimeUnit.MILLISECONDS.toDays(nextEventTime - currentTimeMillis) <= 7L)) {
            // toDays truncates. A lock-out (state 2) whose event is 7 days 23 hours away counts as
            // 7 and is scheduled, while one 8 days away is not. Any other state is scheduled
            // whenever the event lies in the future.
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The delay is measured from a fresh clock reading rather than from the one used for
            // the checks, so time spent binding is not added to the wait.
            long remaining = nextEventTime - System.currentTimeMillis();
            this.timer = new ExpiryTimer(this, feedItem, remaining).start();
        }
    }
}
