/*
 * Counts down the time left for a scratch card once per second and writes a label plus the
 * remaining time into the holder's footer text. When it reaches zero it calls the presenter's
 * onDismiss, if there is one. ScratchCardHolder.bind creates and starts it. The start, current and
 * end seconds are captured at creation and never change, so the label stays the same for the whole
 * life of one timer.
 */
package app.discounts.holder;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.presenter.DiscountPresenter;
import app.text.StringHelper;
import app.util.KotlinIntrinsics;

public final class ExpiryCountdownTimer extends CountDownTimer {
    public final long startTime;
    public final long currentTime;
    public final long endTime;
    public final ScratchCardHolder holder;

    public ExpiryCountdownTimer(long startTime, long currentTime, long endTime, ScratchCardHolder scratchCardHolder, long millisInFuture) {
        // Ticks every 1000 ms until millisInFuture has elapsed.
        super(millisInFuture, 1000);
        this.startTime = startTime;
        this.currentTime = currentTime;
        this.endTime = endTime;
        this.holder = scratchCardHolder;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        DiscountPresenter discountPresenter = this.holder.listener;
        if (discountPresenter != null) {
            discountPresenter.onDismiss();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        long nextStart = this.startTime + 1;
        long currentTime = this.currentTime;
        // This is the same running-window test ScratchCardHolder uses to pick its target. For
        // example, start 100, now 150 and end 200 give 101 <= 150 < 200, so the label is "Expires
        // in"; now 50 gives "Available in".
        String label = nextStart <= currentTime && currentTime < this.endTime ? "Expires in" : "Available in";
        ScratchCardHolder scratchCardHolder = this.holder;
        TextView textView = (TextView) scratchCardHolder.binding.footerView;
        scratchCardHolder.getClass();
        // Example: 90061000 ms is 90061 s, 1501 min, 25 h and 1 day, with one of each left over,
        // so the text is "1d 1h 1m 1s".
        long totalSeconds = millisUntilFinished / 1000;
        long sixty = 60;
        long totalMinutes = totalSeconds / sixty;
        long totalHours = totalMinutes / sixty;
        long days = totalHours / 24;
        StringBuilder sb = new StringBuilder();
        // Zero components are skipped. 3600000 ms builds "1h " and shows "1h" after trimming.
        if (days > 0) {
            sb.append(days + "d ");
        }
        if (totalHours % 24 > 0) {
            sb.append((totalHours % 24) + "h ");
        }
        if (totalMinutes % sixty > 0) {
            sb.append((totalMinutes % sixty) + "m ");
        }
        // Seconds are also shown whenever less than a minute remains, so the text is never empty.
        // For example, 0 ms shows "0s".
        if (totalSeconds % sixty > 0 || (days == 0 && totalHours == 0 && totalMinutes == 0)) {
            sb.append((totalSeconds % sixty) + "s");
        }
        String remaining = sb.toString();
        KotlinIntrinsics.checkNotNullExpressionValue("toString(...)", remaining);
        // Each component except seconds ends with a space, so the built text can end in one. It is
        // passed through StringHelper.trim before being shown.
        textView.setText(label + " " + StringHelper.trim(remaining).toString());
    }
}
