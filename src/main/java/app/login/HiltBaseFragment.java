/*
 * Gives LoginFragment its dependency injection. On attach, the fragment's context is wrapped once,
 * and then three services from the app component are written into the LoginFragment fields.
 * generatedComponent builds the component lazily, and injection reads from it. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views go through the
 * wrapper. initializeContext and injectFragment each run their body once per instance, guarded by
 * componentContext and injected.
 */
package app.login;

import app.cache.AppCacheStore;

import app.di.ActivityComponentBuilder;
import app.di.AppComponentImpl;

import app.api.response.PushRegistrar;

import app.feedback.LocationManager;

import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.PreconditionUtils;

import components.ComponentManager;
import components.HiltContextWrapper;

import generated.GeneratedComponentHolder;

import contextfix.ContextUtilities;

import com.torlarel.app.fragment.NavigationAwareFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e0_2;

public abstract class HiltBaseFragment extends NavigationAwareFragment implements GeneratedComponentHolder {
    public HiltContextWrapper componentContext;
    public boolean contextRetrieved;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final e0_2 getDefaultViewModelProviderFactory() {
        return FragmentContextHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // Attaching again is allowed only to the same activity that the wrapped context already
        // resolves to. A first attach always passes, because componentContext is still null.
        boolean z = hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity;
        PreconditionUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so a thread that sees it non-null
        // also sees a fully built manager, and the lock ensures only one ComponentManager is ever
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // Runs once. Later calls keep the first wrapper even if super.getContext changes, and
        // contextRetrieved records whether ContextUtilities.isValidContext accepted that first
        // context.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextRetrieved = ContextUtilities.isValidContext(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Because of this cast, injection works only when the concrete fragment is a
            // LoginFragment; any other subclass throws ClassCastException here.
            LoginFragment loginFragment = (LoginFragment) this;
            AppComponentImpl appComponentImpl = ((ActivityComponentBuilder) ((LoginFragmentInjector) generatedComponent())).appComponent;
            loginFragment.locationManager = (LocationManager) appComponentImpl.helperProvider.get();
            loginFragment.rtService = (PushRegistrar) appComponentImpl.rtServiceProvider.get();
            loginFragment.dataStoreManager = (AppCacheStore) appComponentImpl.storageProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the underlying context is null and no valid context was seen at
        // the first initialization. Otherwise it returns the wrapper, creating it here if needed.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }
}
