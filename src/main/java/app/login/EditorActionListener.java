/*
 * Handles the keyboard action key for two different text fields, with switchId picking the case
 * and the three Object fields taking a different type in each case. In case 0, owner is a
 * LoginFragment, callback an AppVersion and dialogOrLayout a LoyaltyConfig, and the action starts
 * a login coroutine. In the other case, owner is an ItemProgressBinding, callback an
 * ActionClickListener and dialogOrLayout a Dialog, and the action submits the typed email.
 */
package app.login;

import coroutines.CoroutineLauncher;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.X_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.LoyaltyConfig;

import app.ui.ItemProgressBinding;

import actions.ActionClickListener;

import runtime.KotlinIntrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int switchId;
    public final Object owner;
    public final Object callback;
    public final Object dialogOrLayout;

    public EditorActionListener(Object owner, Object callback, Object dialogOrLayout, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.callback = callback;
        this.dialogOrLayout = dialogOrLayout;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        switch (switchId) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment) owner;
                KotlinIntrinsics.checkParameterNotNull("this$0", loginFragment);
                // Action id 2 matches EditorInfo.IME_ACTION_GO. Returning true consumes the
                // action, while returning false for any other action lets the field's default
                // handling run.
                if (i == 2) {
                    // The coroutine is launched on the scope that X_2.h gives for the fragment's
                    // view lifecycle owner. It receives the fragment along with the AppVersion and
                    // LoyaltyConfig captured when this listener was built.
                    CoroutineLauncher.launch(X_2.h(loginFragment.getViewLifecycleOwner()), null, null, new PerformLoginCoroutine(loginFragment, (AppVersion) callback, (LoyaltyConfig) dialogOrLayout, null), 3);
                    z = true;
                } else {
                    z = false;
                }
                break;
            }
            default: {
                if (i == 2) {
                    ItemProgressBinding itemProgressBinding = (ItemProgressBinding) owner;
                    TextInputEditText textInputEditText = (TextInputEditText) itemProgressBinding.extraView;
                    boolean empty = textInputEditText.getText().toString().isEmpty();
                    z = true;
                    // An empty field gets the error and the dialog stays open, but the method
                    // still returns true, so the action counts as consumed.
                    if (empty) {
                        ((TextInputLayout) itemProgressBinding.contentView).setError("Please check the email for any spelling errors.");
                    } else {
                        // Only non-empty text reaches onSubmit. Input made only of spaces counts
                        // as non-empty, because the text is never trimmed.
                        ActionClickListener emailSubmitCallback = (ActionClickListener) callback;
                        ((Dialog) dialogOrLayout).dismiss();
                        emailSubmitCallback.onSubmit(textInputEditText.getText().toString());
                    }
                } else {
                    z = false;
                }
                break;
            }
        }
        return z;
    }
}
