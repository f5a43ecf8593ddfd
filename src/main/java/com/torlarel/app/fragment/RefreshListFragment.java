/*
 * Shows a swipe-to-refresh ListView that a LoyaltyAdapter fills, with its loads going through
 * RefreshLoadListener. onCreateView resets the page counter, wires the adapter and the refresh
 * gesture, and starts the first load at once. The rest is the injection scaffolding
 * AddCardFragment also uses: a lazily built ComponentManager, a one-time PushRegistrar lookup on
 * attach, and a HiltContextWrapper handed out by getContext and the layout inflater.
 */
package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlarel.app.R;

import app.adapter.LoyaltyAdapter;
import app.adapter.PagedAdapter;
import components.ComponentManager;
import components.HiltContextWrapper;
import contextfix.ContextUtilities;
import app.carwash.ui.BaseFragment;
import app.di.ActivityComponentBuilder;
import app.sync.TaskDispatcher;
import generated.GeneratedComponentHolder;
import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.PreconditionUtils;
import app.api.response.PushRegistrar;

public class RefreshListFragment extends BaseFragment implements GeneratedComponentHolder {
    public boolean contextFromParent;
    public volatile ComponentManager componentManager;
    public HiltContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Page value that RefreshLoadListener passes with each fetch; onCreateView sets it back to 0
     * each time the view is rebuilt.
     */
    public int page = 0;
    public PushRegistrar pushRegistrar;
    /**
     * Assigned in onCreateView before the first load starts; RefreshLoadListener.onDone relies on
     * it being set when it stops the spinner.
     */
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentContextHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextFromParent is set; once the real context
        // exists, it returns the wrapper instead of the raw context.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextFromParent = ContextUtilities.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A re-attach must be to the activity the existing wrapper came from, or the state check
        // fails.
        if (hiltContextWrapper != null && ComponentManager.findActivity(hiltContextWrapper) != activity) {
            sameActivity = false;
        }
        PreconditionUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads may run for one attach, so the injected flag limits the
        // PushRegistrar lookup to the first.
        if (!this.injected) {
            this.injected = true;
            this.pushRegistrar = (PushRegistrar) ((ActivityComponentBuilder) ((FragmentComponent) generatedComponent())).singletonComponent.serviceProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            this.pushRegistrar = (PushRegistrar) ((ActivityComponentBuilder) ((FragmentComponent) generatedComponent())).singletonComponent.serviceProvider.get();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.discount_image_list, viewGroup, false);
        this.page = 0;
        this.swipeRefresh = (SwipeRefreshLayout) inflate.findViewById(R.id.page_swipe_refresh_container);
        ListView listView = (ListView) inflate.findViewById(R.id.review_list_view);
        // RefreshLoadListener implements both LoadListener and DoneListener and is passed in as
        // the adapter's listener.
        PagedAdapter loyaltyAdapter = new LoyaltyAdapter(getActivity(), new RefreshLoadListener(this));
        listView.setAdapter(loyaltyAdapter);
        this.swipeRefresh.setColorSchemeResources(R.color.orange_toolbar);
        // A pull-to-refresh is handled by TaskDispatcher with code 3 and this adapter.
        this.swipeRefresh.setOnRefreshListener(new TaskDispatcher(this, 3, loyaltyAdapter));
        // The first load starts during view creation, called with true and no callback.
        loyaltyAdapter.load(true, null);
        return inflate;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock: the volatile field lets the outer check skip locking,
        // and the inner check keeps creation to a single manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
