package listeners;

import app.carwash.ui.BaseFragment;

/** The store map's list rows hand their taps (open, favourite, default store) to this screen. */
public final class StoreClickListener {
    public final BaseFragment fragment;

    public StoreClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
