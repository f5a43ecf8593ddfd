package B;

import android.content.Intent;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.login.LoginSignUpActivity;

import app.navigation.DialogCallback;

/**
 * Kind 11: the "leave sign-up?" dialog of LoginSignUpActivity; continuing stays, leaving closes
 * the sign-up and goes to the home screen (where the menu offers the sign-in again).
 */
public final class AppSettings implements DialogCallback {
    public final Object target;
    public final int kind;

    public AppSettings(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        LoginSignUpActivity activity = (LoginSignUpActivity) target;
        activity.startActivity(new Intent(activity, NavigationBaseActivity.class));
        activity.finish();
    }
}
