/*
 * Runs a countdown with one-second ticks that acts only when it finishes; the mode chosen by the
 * constructor decides what finishing does. Mode 0, built with a duration and a
 * DiscountFeedViewModel, hands Boolean.TRUE to the view model's countdownFinished. Mode 1, built
 * from an OtpVerificationV4Fragment, lasts 30 seconds and then makes the fragment's subtitle view
 * clickable and fully opaque. Nothing runs until start() is called on the timer.
 */
package app.discounts;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.torlarel.app.feed.DiscountFeedViewModel;
import com.torlarel.app.login.v4.OtpVerificationV4Fragment;

import app.ui.ItemSpecialBinding;

public final class OtpResendTimer extends CountDownTimer {
    public final int mode;
    public final Object target;

    public OtpResendTimer(long millis, DiscountFeedViewModel discountFeedViewModel) {
        // millis is the total duration; onTick is called about every 1000 ms until it runs out.
        super(millis, 1000L);
        this.mode = 0;
        this.target = discountFeedViewModel;
    }

    public OtpResendTimer(OtpVerificationV4Fragment otpVerificationV4Fragment) {
        // The duration is fixed at 30000 ms, so the subtitle view is restored 30 seconds after
        // start().
        super(30000L, 1000L);
        this.mode = 1;
        this.target = otpVerificationV4Fragment;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0:
                ((DiscountFeedViewModel) target).countdownFinished.k(Boolean.TRUE);
                break;
            default:
                OtpVerificationV4Fragment otpVerificationV4Fragment = (OtpVerificationV4Fragment) target;
                ItemSpecialBinding itemSpecialBinding = otpVerificationV4Fragment.binding;
                // The binding is read twice, and each read must be non-null; a null binding calls
                // rj.k_2.m with "binding" and leaves the view as it was.
                if (itemSpecialBinding != null) {
                    ((TextView) itemSpecialBinding.subtitleView).setClickable(true);
                    ItemSpecialBinding itemSpecialBinding2 = otpVerificationV4Fragment.binding;
                    if (itemSpecialBinding2 != null) {
                        ((TextView) itemSpecialBinding2.subtitleView).setAlpha(1.0f);
                        break;
                    } else {
                        rj.k_2.m("binding");
                        throw null;
                    }
                } else {
                    rj.k_2.m("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int i = this.mode;
    }

    private void onTickProgress(long millisUntilFinished) {
    }

    private void onTickRemaining(long millisUntilFinished) {
    }
}
