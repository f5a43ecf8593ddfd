/*
 * Clears the error on one of two TextInputLayouts in a LoginFragment's binding when a view is
 * clicked. A switchId of 0 clears contentLayout, and any other value clears footerView.
 */
package app.login;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.ToolbarScreenBinding;

import runtime.KotlinIntrinsics;

public final class ErrorClearListener implements View.OnClickListener {
    public final int switchId;
    public final LoginFragment fragment;

    public ErrorClearListener(LoginFragment loginFragment, int i10) {
        this.switchId = i10;
        this.fragment = loginFragment;
    }

    public static final void onCreateView$lambda$2(LoginFragment loginFragment, View view) {
        KotlinIntrinsics.checkParameterNotNull("this$0", loginFragment);
        ToolbarScreenBinding binding = loginFragment.binding;
        // The binding is read on every click rather than captured, so it must already be assigned
        // when the click happens. If it is null, throwUninitializedProperty reports the property
        // "b" and setError is never reached.
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedProperty("b");
            throw null;
        }
        ((TextInputLayout) binding.contentLayout).setError(null);
    }

    public static final void onCreateView$lambda$3(LoginFragment loginFragment, View view) {
        KotlinIntrinsics.checkParameterNotNull("this$0", loginFragment);
        ToolbarScreenBinding binding = loginFragment.binding;
        // Same rule as the other handler: the binding must be set before footerView can be
        // cleared.
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedProperty("b");
            throw null;
        }
        ((TextInputLayout) binding.footerView).setError(null);
    }

    @Override
    public final void onClick(View view) {
        switch (switchId) {
            case 0:
                onCreateView$lambda$2(fragment, view);
                break;

            default:
                onCreateView$lambda$3(fragment, view);
                break;
        }
    }
}
