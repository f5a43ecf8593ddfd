/*
 * Base for a fragment that gets its dependencies from a generated component. It wraps its context
 * in a HiltContextWrapper, creates the component lazily, and injects fields once. Both attach
 * hooks, H0 and onAttach, run initContextWrapper and then injectIfNeeded, so whichever runs first
 * does the injection. Injection casts this to DiscountDetailFragment and fills its location
 * provider and push registrar from the app component, so any other subclass fails with
 * ClassCastException on first attach.
 */
package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import generated.GeneratedComponentHolder;
import contextfix.ContextUtilities;
import app.di.AppComponentImpl;
import app.di.FragmentComponentImpl;
import components.ComponentManager;
import components.HiltContextWrapper;
import app.api.response.PushRegistrar;
import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.PreconditionUtils;
import app.feedback.LocationManager;
import app.carwash.ui.BaseFragment;

public abstract class ManagedAppCompatFragmentBase extends BaseFragment implements GeneratedComponentHolder {

    public HiltContextWrapper contextWrapper;
    public boolean contextFromParent;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager; componentLock is the monitor for that creation.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before any injection work, so a later attach never injects again, even if the
     * first attempt threw.
     */
    public boolean injected = false;

    @Override
    public final androidx.lifecycle.e0_2 getDefaultViewModelProviderFactory() {
        // The default view model factory is passed through FragmentContextHelper together with
        // this fragment.
        return FragmentContextHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The attach hook that the real onAttach(Activity) runs (z2.A_2.H0). */
    @Override
    public final void H0(Activity activity) {
        K0 = true;
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // A first attach always passes. Once a wrapper exists, its activity must be the one now
        // attaching, or checkState fails with the message below.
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
        // Every call clones the inflater around a new HiltContextWrapper built from the inflater
        // and this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked recheck stops two threads from both creating one.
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
        // contextFromParent is set only in initContextWrapper. If it is true, this branch returns
        // the wrapper from an earlier attach even after the base context is gone.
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
        // Runs only once: the wrapper and the flag are fixed by the context present at the first
        // call and are never rebuilt.
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextFromParent = ContextUtilities.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The component must implement ManagedAppCompatFragmentInjector and be a
            // FragmentComponentImpl; both providers are read through its appComponent.
            ManagedAppCompatFragmentInjector injector = (ManagedAppCompatFragmentInjector) generatedComponent();
            DiscountDetailFragment fragment = (DiscountDetailFragment) this;
            AppComponentImpl appComponent = ((FragmentComponentImpl) injector).appComponent;
            fragment.locationProvider = (LocationManager) appComponent.locationManagerProvider.get();
            fragment.serviceHolder = (PushRegistrar) appComponent.pushRegistrarProvider.get();
        }
    }
}
