/*
 * Supplies one of three ViewModel dependencies from the activity that hosts a LoginFragment, and
 * switchId picks which one when invoke is called. A switchId of 0 yields the activity's
 * ViewModelStore, 1 yields its default creation extras, and any other value yields its default
 * ViewModel provider factory. The fragment must be attached at that point, because requireActivity
 * throws otherwise.
 */
package app.login;

import runtime.KotlinLambda;
import functions.NoArgFunction;

public final class ConfigProviderLambda extends KotlinLambda implements NoArgFunction {
    public final int switchId;
    public final LoginFragment fragment;

    public ConfigProviderLambda(LoginFragment loginFragment, int i) {
        super(0);
        this.switchId = i;
        this.fragment = loginFragment;
    }

    public static final Object invoke$lambda$0(LoginFragment loginFragment) {
        return loginFragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public static final Object invoke$lambda$1(LoginFragment loginFragment) {
        return loginFragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public static final Object invoke$lambda$2(LoginFragment loginFragment) {
        return loginFragment.requireActivity().getViewModelStore();
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                return invoke$lambda$2(fragment);
            case 1:
                return invoke$lambda$1(fragment);
            default:
                return invoke$lambda$0(fragment);
        }
    }
}
