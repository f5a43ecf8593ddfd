/*
 * Base fragment that gives its host a HiltContextWrapper in place of the plain context and fills
 * the dependency fields once, on the first attach. Both onAttach overloads build the wrapper and
 * then inject. Injection builds the generated component lazily under double-checked locking, then
 * reads three providers from the app component into the fields of the fragment, which it casts to
 * RTWebViewFragment. getContext returns the wrapper, and the layout inflater is cloned onto a new
 * wrapper as well.
 */
package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.api.response.PushRegistrar;
import app.cache.AppCacheStore;
import app.feedback.LocationManager;
import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.PreconditionUtils;
import components.ComponentManager;
import components.HiltContextWrapper;
import contextfix.ContextUtilities;
import app.di.AppComponentImpl;
import app.di.FragmentComponentImpl;
import generated.GeneratedComponentHolder;

public abstract class HiltFragment extends NavigationAwareFragment implements GeneratedComponentHolder {
    public HiltContextWrapper hiltContext;
    public boolean hasHiltContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag set in initContext is
        // false; otherwise it builds the wrapper if needed and returns it, even after detach.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContext();
        return hiltContext;
    }

    @Override
    public final androidx.lifecycle.e0_2 getDefaultViewModelProviderFactory() {
        return FragmentContextHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to a different activity: initContext keeps the first wrapper for
        // good, so a wrapper tied to another activity fails the check.
        PreconditionUtils.checkState(
                hiltContext == null || ComponentManager.findActivity(hiltContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the parent inflater and this fragment in a new wrapper, so views
        // inflated through it get the wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized first read see a
        // fully built manager, and the lock makes sure only one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final void initContext() {
        if (hiltContext == null) {
            hiltContext = new HiltContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper; getContext uses it to decide whether to
            // still return the wrapper when the host context is gone.
            hasHiltContext = ContextUtilities.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Guards against repeated onAttach calls. The flag is set before the work, so a failure
        // during injection is not retried.
        if (!injected) {
            injected = true;
            RTWebViewFragmentInjector injector = (RTWebViewFragmentInjector) generatedComponent();
            // The cast throws ClassCastException for any subclass other than RTWebViewFragment.
            RTWebViewFragment fragment = (RTWebViewFragment) this;
            AppComponentImpl appComponent = ((FragmentComponentImpl) injector).appComponent;
            fragment.pageHeader = (AppCacheStore) appComponent.storeRepositoryProvider.get();
            fragment.rtService = (PushRegistrar) appComponent.rtServiceProvider.get();
            fragment.locationManager = (LocationManager) appComponent.locationManagerProvider.get();
        }
    }
}
