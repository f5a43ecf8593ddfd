/*
 * Lazily supplies view-model parts from the host activity: `which` 0 returns its ViewModelStore, 1
 * returns the default creation extras, and any other value returns the default factory. Every
 * invoke calls requireActivity, so it must only be invoked while the fragment is attached.
 */
package store.ui;

import runtime.Ownable;
import functions.Producer;

public final class FragmentSupplier extends Ownable implements Producer {
    public final int which;

    public final androidx.fragment.app.Fragment fragment;
    public FragmentSupplier(androidx.fragment.app.Fragment fragment, int which) {
        super(0);
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
