/*
 * Gives a dialog fragment its dependencies from a generated component, with the same attach,
 * context and lazy component logic as the app-compat base. Either attach hook wraps the context
 * and then runs a one-time injection. Injection casts this to StoreDetailsFragment and sets only
 * its locationProvider from the app component's location manager provider, so any other subclass
 * fails with ClassCastException on first attach.
 */
package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import generated.GeneratedComponentHolder;
import contextfix.ContextUtilities;
import app.di.FragmentComponentImpl;
import dialogs.BaseDialogFragment;
import components.ComponentManager;
import components.HiltContextWrapper;
import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.PreconditionUtils;
import app.feedback.LocationManager;

public abstract class ManagedDialogFragmentBase extends BaseDialogFragment implements GeneratedComponentHolder {

    public HiltContextWrapper contextWrapper;
    public boolean contextFromParent;
    /**
     * Volatile so that the double-checked creation below publishes a complete manager;
     * componentLock is the monitor for it.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before the component is read, so injection runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final androidx.lifecycle.e0_2 getDefaultViewModelProviderFactory() {
        return FragmentContextHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The attach hook that the real onAttach(Activity) runs (Y6.h_2.H0). */
    @Override
    public final void H0(Activity activity) {
        K0 = true;
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's activity equals the
        // one now attaching; reattaching to a different activity throws.
        PreconditionUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every inflater request, built from the inflater and this
        // fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking on later calls, and the second check, under the
        // lock, guarantees a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns null while the fragment has no context, unless the get-context fix is disabled;
     * otherwise returns the wrapped context.
     */
    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and contextFromParent is false.
        if (super.getContext() == null && !contextFromParent) {

            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    /**
     * Wraps the fragment's context once and records whether the get-context fix is disabled.
     */
    public final void initContextWrapper() {
        // Both fields are set once, from the context present at the first call.
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextFromParent = ContextUtilities.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The component must be a FragmentComponentImpl that implements
            // ManagedDialogFragmentInjector.
            ManagedDialogFragmentInjector injector = (ManagedDialogFragmentInjector) generatedComponent();
            ((StoreDetailsFragment) this).locationProvider = (LocationManager) ((FragmentComponentImpl) injector).appComponent.locationManagerProvider.get();
        }
    }
}
