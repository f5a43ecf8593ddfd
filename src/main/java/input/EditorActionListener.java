package input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torlarel.app.login.v4.PhoneLoginV4Fragment;

/**
 * The keyboard's done key on the phone sign-in (kind 2) sends the code, as the button does.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final PhoneLoginV4Fragment fragment;

    public EditorActionListener(int kind, PhoneLoginV4Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.showProgressDialog();
            return true;
        }
        return false;
    }
}
