/*
 * Fragment that shows the clips screen as Compose content and takes part in dependency injection.
 * Its context is an Ei.j wrapper built once from the base context. On attach it checks that
 * context, creates the wrapper and injects an AppCacheStore from the singleton component. The
 * component manager behind i() is created lazily under a lock. L0 returns a g1.n0_2 view whose
 * content is a BottomBarContent bound to this fragment, and U0 resets the toolbar through the
 * navigator when one was given.
 */
package app.clips.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cache.AppCacheStore;
import app.di.ActivityComponentBuilder;
import app.navigation.ViewMode;

import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.PreconditionUtils;


import com.torlarel.app.activity.NavigationCallbacks;
import com.torlarel.app.activity.ToolbarStateListener;

public final class ClipsFragment extends z2.A_2 implements Gi.b_2 {

    /**
     * Created once by initComponentContext and returned from s0; it stays null until then.
     */
    public Ei.j componentContext;

    /**
     * Cached result of Xj.l_2.b on the base context; when true, s0 still builds and returns the
     * wrapper even if the base context is null.
     */
    public boolean directBootAware;

    /**
     * Volatile so that the double-checked creation in i() publishes a fully built instance to
     * other threads.
     */
    public volatile Ei.f_2 componentManager;

    public AppCacheStore viewModelFactory;

    public final Object lock = new Object();

    /**
     * Makes injectDependencies read the provider only once, even though both H0 and I0 call it.
     */
    public boolean injected = false;

    public final ToolbarStateListener navigator;

    public final NavigationCallbacks host;

    public ClipsFragment() {
        // Passes 3 to the flag constructor, where bit 1 replaces the navigator with null, so this
        // fragment has neither navigator nor host.
        this(null, 3);
    }

    public ClipsFragment(ToolbarStateListener navigator, NavigationCallbacks navigationCallbacks) {
        this.navigator = navigator;
        this.host = navigationCallbacks;
    }

    @Override
    public final androidx.lifecycle.e0_2 H() {
        return FragmentContextHelper.wrapFactory(this, super.H());
    }

    /**
     * When bit 1 of i2 is set, the given listener is dropped; the host is null on this path in
     * every case.
     */
    public ClipsFragment(ToolbarStateListener toolbarStateListener, int i2) {
        this((i2 & 1) != 0 ? null : toolbarStateListener, null);
    }

    @Override
    public final Context s0() {
        // Returns null only when the base context is null and directBootAware is false; otherwise
        // it builds the wrapped context if needed and returns it.
        if (super.s0() == null && !this.directBootAware) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void H0(Activity activity) {
        K0 = true;
        Ei.j componentContext = this.componentContext;
        // Fails when an earlier attach created a wrapper whose Ei.f_2.c result is a different
        // activity from this one.
        PreconditionUtils.checkState(componentContext == null || Ei.f_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectDependencies();
    }

    @Override
    public final void I0(Context context) {
        super.I0(context);
        initComponentContext();
        injectDependencies();
    }

    @Override
    public final View L0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rj.k_2.g("inflater", layoutInflater);
        g1.n0_2 composeView = new g1.n0_2(f1());
        // The content is a BottomBarContent, which reads this fragment's SCREEN_TYPE argument and
        // app version each time it runs.
        composeView.setContent(new C0.c_2(-534576411, new BottomBarContent(this), true));
        return composeView;
    }

    @Override
    public final LayoutInflater P0(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.P0(bundle);
        // Clones the inflater into an Ei.j wrapper around this fragment, so views it inflates see
        // the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new Ei.j(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void U0() {
        K0 = true;
        // With no navigator, U0 changes nothing beyond K0.
        ToolbarStateListener activityNavigator = this.navigator;
        if (activityNavigator != null) {
            ((ToolbarStateListener) activityNavigator).updateToolbar(ViewMode.None, "");
        }
    }

    @Override
    public final Object i() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ei.f_2(this);
                }
            }
        }
        return this.componentManager.i();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context superContext = super.s0();
            this.componentContext = new Ei.j(superContext, this);
            // Computed from the base context at the same moment the wrapper is built.
            this.directBootAware = Xj.l_2.b(super.s0());
        }
    }

    public final void injectDependencies() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast chain requires i() to return an object that is both an ExtensionDescriptor and
        // an ActivityComponentBuilder. viewModelFactory stays null until this runs.
        this.viewModelFactory = (AppCacheStore) ((ActivityComponentBuilder) ((ExtensionDescriptor) i())).singletonComponent.appCacheStoreProvider.get();
    }
}
