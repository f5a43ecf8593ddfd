/*
 * Shared touch listener whose variant, set at construction, decides how the target is cast and
 * handled. A carousel holder lets its parent intercept touches, and a web view holder blocks
 * parent interception. A RewardsFragment has its refreshLayout disabled until the finger lifts,
 * and a SwipeController gets tap-repeat detection. onTouch always returns false, so the event is
 * never consumed and the view's own handling still runs.
 */
package app.discounts.holder;

import android.view.MotionEvent;
import android.view.View;

import com.torlarel.app.fragment.RewardsFragment;

import app.swipe.SwipeController;

public final class TouchListener implements View.OnTouchListener {
    public final int variant;

    public final Object target;

    public TouchListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View it, MotionEvent event) {
        switch (this.variant) {
            case 0:
                CarouselViewHolder carouselHolder = (CarouselViewHolder) this.target;
                carouselHolder.a.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case 1:
                WebViewHolder webHolder = (WebViewHolder) this.target;
                webHolder.a.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case 2:
                RewardsFragment fragment = (RewardsFragment) this.target;
                fragment.refreshLayout.setEnabled(false);
                // 1 is MotionEvent.ACTION_UP, so refresh stays disabled from the first touch event
                // until the release.
                if (event.getAction() == 1) {
                    fragment.refreshLayout.setEnabled(true);
                    break;
                }
                break;
            default:
                SwipeController controller = (SwipeController) this.target;
                if (event.getAction() == 1) {
                    // A release more than 300 ms after the previous one clears the repeat flag first
                    boolean withinWindow = true;
                    long currentTime = System.currentTimeMillis() - controller.lastTapTime;
                    // A gap of 250 ms leaves repeatTap unchanged. A gap of 400 ms, or a negative
                    // gap after a clock change, counts as outside the window.
                    if (currentTime < 0 || currentTime > 300) {
                        withinWindow = false;
                    }
                    if (!withinWindow) {
                        controller.repeatTap = false;
                    }
                    controller.handleTap();
                    // repeatTap is set after handleTap, so the next release within 300 ms still
                    // sees it as true.
                    controller.repeatTap = true;
                    controller.lastTapTime = System.currentTimeMillis();
                    break;
                }
                break;
        }
        return false;
    }
}
