/*
 * Holds the saved state of LoginFragment.performLogin so that the call can be resumed.
 */
package app.login;

import android.app.Dialog;

import com.torlarel.app.model.LoyaltyConfig;

import continuations.ContinuationBase;

public final class LoginContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LoginFragment outer;
    public Dialog dialog;
    public LoyaltyConfig loyaltyConfig;
    public LoginFragment fragmentRef;
    public Object value;

    public LoginContinuation(LoginFragment loginFragment, ContinuationBase continuation) {
        super(continuation);
        this.outer = loginFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored and the sign bit of label is set. Then performLogin is
        // entered again, with null for both arguments and this object as its continuation.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.performLogin(null, null, this);
    }
}
