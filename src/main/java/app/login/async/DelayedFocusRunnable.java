package app.login.async;

import com.torlarel.app.login.v4.OtpVerificationV4Fragment;

import app.clips.ui2.KeyboardUtils;

/**
 * The SMS code field takes the focus again once the screen has settled (kind 0), with the keyboard.
 */
public final class DelayedFocusRunnable implements Runnable {
    public final OtpVerificationV4Fragment fragment;
    public final int kind;

    public DelayedFocusRunnable(OtpVerificationV4Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.getContext() != null) {
            fragment.binding.badgeView.requestFocus();
            KeyboardUtils.showKeyboard(fragment.requireContext(), fragment.binding.badgeView);
        }
    }
}
