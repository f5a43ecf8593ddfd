/*
 * Shows a rewards screen: a RecyclerView list with pull-to-refresh, plus a slider and a pager
 * taken from the same layout. L0 inflates the layout into binding. Y0 then takes the views out of
 * binding, sets up the adapter and refresh colours, and requests the loyalty cards. A pull to
 * refresh, through v(), sends the same request with a different handler. Both attach methods wrap
 * the context and fetch service once, from the component that i() creates lazily under lock.
 */
package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlarel.app.customView.LockableViewPager;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;

import java.util.List;

import app.adapter.RewardAdapter;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.bugreport.ui.MultiTypeHandler;
import app.di.FragmentComponentImpl;
import app.feedback.FeedbackSyncHandler;
import app.feedback2.ActionHandler;
import app.navigation.AppConfig;
import app.ui.ListItemBinding;
import app.ui.SliderItemBinding;

public class RewardsFragment extends z2.A_2 implements h4.j, Gi.b_2 {

    public RecyclerView recyclerView;
    public TextView emptyText;
    public SwipeRefreshLayout refreshLayout;
    public HorizontalSliderItem slider;
    public LockableViewPager viewPager;
    public RewardAdapter adapter;
    public PushRegistrar service;
    public List filteredRewards;
    public List allRewards;
    public FeedbackSyncHandler navigator;
    public ListItemBinding binding;
    /** Told the selected tab of the loyalty pager (PageChangeListener kind 1). */
    public LoyaltyCardCallback callback;

    /**
     * Set to -1 only by the no-argument constructor. The int constructor leaves it at 0.
     */
    public int selectedPosition;

    /**
     * Declared volatile so the double-checked creation in i() hands other threads a fully built
     * object.
     */
    public volatile Ei.f_2 componentManager;
    public final Object lock = new Object();

    public RewardsFragment(int reserved) {}

    public RewardsFragment() {
        this(0);
        this.selectedPosition = -1;
    }

    public Ei.j componentContext;
    public boolean componentContextInjected;
    /**
     * Set on the first attach, so service is looked up only once even if both attach methods run.
     */
    public boolean injected = false;

    @Override
    public final androidx.lifecycle.e0_2 H() {
        return app.clips.ui2.m0_2.c(this, super.H());
    }

    @Override
    public final void H0(Activity activity) {
        K0 = true;
        Ei.j contextWrapper = this.componentContext;
        // Attaching again to an activity other than the one already wrapped fails this check with
        // the given message.
        app.clips.ui2.f4_2.a(contextWrapper == null || Ei.f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            // Reads pushRegistrarProvider from the singleton component reached by casting the
            // result of i().
            service = (PushRegistrar) ((FragmentComponentImpl) (FragmentComponentMarker) i()).singletonComponent.pushRegistrarProvider.get();
        }
    }

    @Override
    public final void I0(Context context) {
        super.I0(context);
        ensureContext();
        if (!injected) {
            injected = true;
            service = (PushRegistrar) ((FragmentComponentImpl) (FragmentComponentMarker) i()).singletonComponent.pushRegistrarProvider.get();
        }
    }

    @Override
    public final LayoutInflater P0(Bundle bundle) {
        LayoutInflater inflaterLayout = super.P0(bundle);
        // Inflaters from this fragment carry a wrapper built around the parent inflater and this
        // fragment.
        return inflaterLayout.cloneInContext(new Ei.j(inflaterLayout, this));
    }

    @Override
    public final void v() {
        TorlarelApi torlarelApi = PushRegistrar.api;

        // With no API set, the name rtService is passed to m, and throw null raises a
        // NullPointerException, so no request is sent.
        if (torlarelApi == null) {
            rj.k_2.m("rtService");
            throw null;
        }

        // A refresh sends the same loyalty-cards request as the first load, but with
        // MultiTypeHandler code 24 instead of ActionHandler code 12.
        torlarelApi.getLoyaltyCards().enqueue(new MultiTypeHandler(this, 24));
    }

    @Override
    public final void Y0(View view, Bundle bundle) {
        // The binding fields hold the views under other names: labelView is the list, extraView
        // the empty text, iconView the refresh layout and thumbView the pager.
        this.recyclerView = (RecyclerView)this.binding.labelView;
        this.emptyText = (TextView)this.binding.extraView;
        this.refreshLayout = (SwipeRefreshLayout)this.binding.iconView;
        this.slider = (HorizontalSliderItem) ((SliderItemBinding)this.binding.contentView).rootView;
        this.viewPager = (LockableViewPager)this.binding.thumbView;
        // The adapter setup and the first request happen only while A0() returns true.
        if (this.A0()) {
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext()));
            this.adapter = new RewardAdapter(this);
            this.recyclerView.setAdapter(adapter);
            this.refreshLayout.setOnRefreshListener(this);
            this.refreshLayout.setColorSchemeColors(new int[] { Color.parseColor(AppConfig.primaryColor) });
            // Refreshing is switched on before the first request is queued.
            this.refreshLayout.setRefreshing(true);

            TorlarelApi torlarelApi = PushRegistrar.api;

            if (torlarelApi == null) {
                rj.k_2.m("rtService");
                throw null;
            }

            torlarelApi.getLoyaltyCards().enqueue(new ActionHandler(this, 12));
        }
    }

    @Override
    public final View L0(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Each required child is looked up by id. The first one missing throws a
        // NullPointerException naming its resource, and binding is left unset.
        final View inflate = layoutInflater.inflate(2131558527, viewGroup, false);
        final int n = 2131362753;
        final RecyclerView recyclerView = (RecyclerView) x6.y0_2.a(inflate, 2131362753);
        if (recyclerView != null) {
            final SwipeRefreshLayout root = (SwipeRefreshLayout)inflate;
            final LockableViewPager lockableViewPager = (LockableViewPager) x6.y0_2.a(inflate, 2131363051);
            if (lockableViewPager != null) {
                final View sliderView = x6.y0_2.a(inflate, 2131363155);
                if (sliderView != null) {
                    final RecyclerView sliderList = (RecyclerView) x6.y0_2.a(sliderView, 2131363092);
                    if (sliderList != null) {
                        // The slider view is wrapped in its own binding; sliderList is looked up
                        // only to check that it exists.
                        final SliderItemBinding slider = new SliderItemBinding((HorizontalSliderItem)sliderView, 1);
                        final TextView empty_view = (TextView) x6.y0_2.a(inflate, 2131363323);
                        if (empty_view != null) {
                            // The root SwipeRefreshLayout fills two slots of the binding.
                            this.binding = new ListItemBinding(root, recyclerView, root, lockableViewPager, slider, empty_view);
                            return (View)root;
                        }
                        final String resourceName = inflate.getResources().getResourceName(2131363323);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    else {
                        final String resourceName2 = sliderView.getResources().getResourceName(2131363092);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                    }
                }
                else {
                    final String resourceName3 = inflate.getResources().getResourceName(2131363155);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                }
            }
            else {
                final String resourceName5 = inflate.getResources().getResourceName(2131363051);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            }
        }
        final String resourceName4 = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
    }

    @Override
    public final Object i() {
        // Double-checked creation: the unlocked test skips the lock once the object exists, and
        // the locked test keeps two threads from both creating it.
        if (this.componentManager == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ei.f_2(this);
                }
            }
        }
        return this.componentManager.i();
    }

    public final void ensureContext() {
        // The wrapper is built only once. componentContextInjected keeps the Xj check of the base
        // context as it was at that moment.
        if (this.componentContext == null) {
            final Context context = super.s0();
            this.componentContext = new Ei.j(context, this);
            this.componentContextInjected = Xj.l_2.b(super.s0());
        }
    }

    @Override
    public final Context s0() {
        // With no base context and the flag false, callers get null instead of the wrapper.
        if (super.s0() == null && !this.componentContextInjected) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }
}
