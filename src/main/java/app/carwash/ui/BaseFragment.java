package app.carwash.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.clips.ui2.m0_2;

/**
 * Base of the app's screens, and the Hilt base of those made with a kind (0 to 20), merged into one
 * class: such a screen's view models come from the Hilt factory, its views are inflated in its
 * component's context, and app.di.FragmentFieldInjector sets its fields of the types the app
 * component provides. A screen made without a kind does this itself or not at all.
 */
public class BaseFragment extends z2.A_2 {
    public final int kind;

    public BaseFragment() {
        this(-1);
    }

    public BaseFragment(int kind) {
        this.kind = kind;
    }

    public final i.i_2 getHostActivity() {
        return q0();
    }

    public final android.content.Context requireHostContext() {
        return requireContext();
    }

    public final androidx.fragment.app.FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    @Override
    public androidx.lifecycle.e0_2 H() {
        return kind < 0 ? super.H() : m0_2.c(this, super.H());
    }

    @Override
    public LayoutInflater P0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P0(savedInstanceState);
        return kind < 0 ? inflater : inflater.cloneInContext(new Ei.j(inflater, this));
    }
}
