package landing;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.torlarel.app.R;
import com.torlarel.app.login.v3.LoginLandingFragment;

/**
 * The landing screen's controls: 0 and 1 (the SMS text and button) open the phone sign-in, 2 (the
 * app's button) the loyalty sign-in, 3 the account recovery by email, 4 the intro.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginLandingFragment fragment;
    public final int kind;

    public LoginClickListener(LoginLandingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int destination;
        switch (kind) {
            case 0:
            case 1:
                destination = R.id.v3LoginFragment;
                break;
            case 2:
                destination = R.id.loyaltyLoginContainerFragment;
                break;
            case 3:
                destination = R.id.fragment_login;
                break;
            default:
                destination = R.id.introRegisterFragment;
                break;
        }
        NavHostFragment.findNavController(fragment).navigate(destination);
    }
}
