package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import generated.GeneratedComponentHolder;
import contextfix.ContextUtilities;
import app.di.AppComponentImpl;
import app.di.FragmentComponentImpl;
import dialogs.BaseDialogFragment;
import components.ComponentManager;
import components.HiltContextWrapper;
import app.api.response.PushRegistrar;
import app.cache.AppCacheStore;
import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.PreconditionUtils;

/**
 * Base fragment that wraps its context for injection, creates its component lazily and injects
 * the API service and data store on first attach. Subclasses must be AgeGateDialogFragment, or
 * injection fails with ClassCastException.
 */
public abstract class ManagedFragmentBase extends BaseDialogFragment implements GeneratedComponentHolder {

    public HiltContextWrapper contextWrapper;
    public boolean contextFromParent;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final androidx.lifecycle.e0_2 getDefaultViewModelProviderFactory() {
        return FragmentContextHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The attach hook that the real onAttach(Activity) runs (Y6.h_2.H0). */
    @Override
    public final void H0(Activity activity) {
        // Sets mCalled directly instead of calling super, and rejects a second attach to a
        // different activity than the existing wrapper resolves to.
        K0 = true;
        HiltContextWrapper contextWrapper = this.contextWrapper;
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
        // The inflater is cloned around a wrapper bound to this fragment, so views inflated
        // through it see the fragment's injection context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock ensure only one ComponentManager
        // is ever created, even across threads.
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
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextFromParent = ContextUtilities.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before injection runs, so a failure part-way is not retried on a later
        // attach.
        if (!injected) {
            injected = true;
            ManagedFragmentInjector injector = (ManagedFragmentInjector) generatedComponent();
            AgeGateDialogFragment fragment = (AgeGateDialogFragment) this;
            AppComponentImpl appComponent = ((FragmentComponentImpl) injector).appComponent;
            fragment.rtService = (PushRegistrar) appComponent.rtServiceProvider.get();
            fragment.dataStoreManager = (AppCacheStore) appComponent.dataStoreManagerProvider.get();
        }
    }
}
