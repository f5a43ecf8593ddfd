/*
 * Hosts the receipts screen as two tabs and injects its own dependencies. On attach it builds
 * componentManager from its context once, and it takes rtClient and prefs from the app component
 * reached through i() once only. s0 then hands out componentManager as the context, which the
 * dialogs built by PaymentCallbacks use. L0 sets up a tab strip and a pager whose pages come from
 * TabPagerAdapter. U0 titles the toolbar.
 */
package app.carwash.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.e0_2;

import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.customView.LockableViewPager;

import java.util.ArrayList;

import app.api.response.PushRegistrar;
import app.di.AppComponentImpl;
import app.di.FragmentComponentImpl;
import app.feedback.LocationManager;
import app.navigation.AppConfig;
import app.navigation.TitledCode;
import app.navigation.ViewMode;

import app.clips.ui2.f4_2;
import app.clips.ui2.m0_2;
import app.clips.ui2.y0_2;

public final class PaymentsTabsFragment extends z2.A_2 implements Gi.b_2 {

    public Ei.j componentManager;
    public boolean contextReady;
    public volatile Ei.f_2 generatedComponent;
    public PushRegistrar rtClient;
    public LocationManager prefs;
    public final Object lock = new Object();
    public boolean injected = false;
    public final com.torlarel.app.activity.ToolbarStateListener activityListener;

    public PaymentsTabsFragment(final com.torlarel.app.activity.ToolbarStateListener listener) {
        this.activityListener = listener;
    }

    @Override
    public final e0_2 H() {
        return m0_2.c(this, super.H());
    }

    @Override
    public final void H0(Activity activity) {
        K0 = true;
        Ei.j componentManager = this.componentManager;
        // The check holds when no componentManager exists yet or when Ei.f_2.c of it is this same
        // activity.
        f4_2.a(componentManager == null || Ei.f_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        injectIfNecessary();
    }

    @Override
    public final void I0(Context context) {
        super.I0(context);
        // Both calls are guarded, so a second attach neither rebuilds the manager nor repeats
        // injection.
        injectContext();
        injectIfNecessary();
    }

    @Override
    public final View L0(
            final LayoutInflater liInflater, final ViewGroup container, final Bundle savedInstanceState
    ) {
        final View root = liInflater.inflate(2131558540, container, false);
        int missingId = 2131362969;
        final LockableViewPager mviewPager = (LockableViewPager) y0_2.a(root, 2131362969);
        if (mviewPager != null) {
            missingId = 2131363247;
            final TabLayout tabLayout = (TabLayout) y0_2.a(root, 2131363247);
            if (tabLayout != null) {
                final RelativeLayout binding = (RelativeLayout) root;
                tabLayout.setBackgroundColor(Color.parseColor(AppConfig.primaryColor));
                mviewPager.setPagingEnabled(false);

                final ArrayList items = new ArrayList<>(3);
                // These codes decide each page: TabPagerAdapter.m builds the payments list for 1
                // and the wash codes list for any other code.
                items.add(new TitledCode("Wash Codes", 0));
                items.add(new TitledCode("Monthly Payments", 1));

                mviewPager.setAdapter(new TabPagerAdapter(this, this.r0(), items));
                // Called after setAdapter so the tabs take their titles from TabPagerAdapter.e.
                tabLayout.setupWithViewPager(mviewPager);

                return binding;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater P0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P0(savedInstanceState);
        // Clones the inflater with a new Ei.j built from it and this fragment as its context.
        return inflater.cloneInContext(new Ei.j(inflater, this));
    }

    @Override
    public final void U0() {
        K0 = true;
        // activityListener has no null check, so the constructor argument must not be null.
        this.activityListener.updateToolbar(ViewMode.Pushed, "Receipts");
    }

    // Lazily creates the Hilt component manager under a lock
    @Override
    public final Object i() {
        // The field is volatile so the unlocked first check sees a fully built object; the second
        // check stops two threads from each building one.
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new Ei.f_2(this);
                }
            }
        }
        return this.generatedComponent.i();
    }

    public final void injectContext() {
        // Runs only on the first call; it uses super.s0() rather than the override, because the
        // override calls back into this method.
        if (componentManager == null) {
            Context context = super.s0();
            componentManager = new Ei.j(context, this);
            contextReady = Xj.l_2.b(super.s0());
        }
    }

    public final void injectIfNecessary() {
        if (!injected) {
            // The flag is set before the provider calls, so later attaches skip this block even if
            // one of those calls throws.
            injected = true;
            // i() must return a FragmentComponentImpl, or the cast throws ClassCastException.
            AppComponentImpl appComponent = ((FragmentComponentImpl) (ComponentHolder) i()).appComponent;
            this.rtClient = (PushRegistrar) appComponent.rtClientProvider.get();
            this.prefs = (LocationManager) appComponent.locationManagerProvider.get();
        }
    }

    @Override
    public final Context s0() {
        // Returns null only when there is no base context and contextReady is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.s0() == null && !contextReady) {
            return null;
        }
        injectContext();
        return componentManager;
    }
}
