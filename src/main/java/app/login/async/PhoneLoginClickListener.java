package app.login.async;

import android.view.View;

import com.torlarel.app.login.v4.PhoneLoginV4Fragment;

import app.clips.ui2.KeyboardUtils;

/**
 * The phone sign-in's controls: 0 the number field (the keyboard opens), 1 the button (the code is
 * sent), 2 "edit number" (back to typing the number), 3 the rewards sign-up.
 */
public final class PhoneLoginClickListener implements View.OnClickListener {
    public final PhoneLoginV4Fragment fragment;
    public final int kind;

    public PhoneLoginClickListener(PhoneLoginV4Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                KeyboardUtils.showKeyboard(fragment.requireContext(), view);
                return;
            case 1:
                fragment.showProgressDialog();
                return;
            case 2:
                fragment.setPhoneInputMode(true);
                return;
            default:
                fragment.openRewardsSignUp();
        }
    }
}
