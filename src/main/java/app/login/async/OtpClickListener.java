/*
 * Handles clicks for the OTP verification fragment, with the constructor's integer choosing the
 * behaviour: 0 calls onBackPressed on the object returned by d1(), and any other value disables
 * the resend text, restarts the resend countdown, shows a loading dialog and launches
 * ResendOtpCodeCoroutine. Both paths act on the fragment passed in, so each click uses its current
 * binding and timer.
 */
package app.login.async;

import Bj.C_2;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.X_2;

import app.discounts.OtpResendTimer;
import app.navigation.DialogHelper;
import com.torlarel.app.login.v4.OtpVerificationV4Fragment;

import z2.A_2;

public final class OtpClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final OtpVerificationV4Fragment f$0;

    public OtpClickListener(OtpVerificationV4Fragment otpVerificationV4Fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = otpVerificationV4Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                A_2 fragment = this.f$0;
                fragment.d1().onBackPressed();
                break;
            }
            default: {
                OtpVerificationV4Fragment fragment = this.f$0;
                // Disable the resend action until the timer finishes.
                ((TextView) fragment.binding.subtitleView).setClickable(false);
                ((TextView) fragment.binding.subtitleView).setAlpha(0.5F);
                CountDownTimer resendTimer = fragment.getCountDownTimer();
                // Cancelling the previous timer before starting a new one keeps a single countdown
                // tied to the fragment across repeated clicks; a null timer is simply skipped.
                if (resendTimer != null) {
                    resendTimer.cancel();
                }
                // CountDownTimer.start() returns the timer itself, so the running instance is what
                // gets stored and cancelled on the next click.
                fragment.setCountDownTimer(new OtpResendTimer(fragment).start());
                Dialog dialog = DialogHelper.showLoadingDialog(fragment.q0());
                // The dialog is passed into the coroutine rather than closed here, since the
                // request it covers is still running when this method returns.
                C_2.r(X_2.h(fragment.x0()), null, null, new ResendOtpCodeCoroutine(fragment, dialog, null), 3);
                break;
            }
        }
    }
}
