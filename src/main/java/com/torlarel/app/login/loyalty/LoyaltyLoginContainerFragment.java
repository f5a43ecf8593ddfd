/*
 * Hosts a loyalty login screen: a tab strip bound to a lockable view pager, a header image sized
 * from the screen width, and a global layout listener on the content view that is removed again in
 * N0. The loyalty config read in J0 feeds L0 and U0, so it has to be loaded before either runs. It
 * also keeps a componentManager that wraps the base context and serves as the context for s0 and
 * for inflation, plus a component cache built lazily under a lock and read through i().
 */
package com.torlarel.app.login.loyalty;

import Ei.f_2;
import Ei.j;

import Gi.b_2;

import app.ui.ListItemBinding;

import Xj.l_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.lifecycle.e0_2;

import app.tasks4.TaskRunnable;

import com.google.android.material.tabs.TabLayout;
import com.instabug.bug.g_2;
import com.torlarel.app.R;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.customView.LockableViewPager;
import com.torlarel.app.model.LoyaltyConfig;

import login.FragmentInjector;

import i.i_2;

import java.util.Objects;

import app.navigation.PreferencesStore;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.ViewMode;

import listeners.ContentLayoutListener;

import app.clips.ui2.f4_2;
import app.clips.ui2.m0_2;
import app.clips.ui2.y0_2;

import app.login.LoginPagerAdapter;

import z2.A_2;

public class LoyaltyLoginContainerFragment extends A_2 implements b_2 {

    /**
     * Built in L0; its fields are read back by casting each to the view type it must hold, so a
     * mismatch throws ClassCastException.
     */
    public ListItemBinding binding;
    public ToolbarStateListener listener;
    public ButtonRole tabType;
    public int savedTabIndex;

    /**
     * Both are stored together in L0 so N0 can unregister the same listener from the same view.
     */
    private View layoutDecorView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public j componentManager;

    /**
     * volatile so the unlocked first check in i() sees a fully built cache once another thread has
     * assigned it.
     */
    public volatile f_2 componentCache;

    /** Lock for synchronizing lazy initialization of {@link #componentCache}. */
    public final Object componentLock = new Object();

    /**
     * Set from l_2.b in ensureInjected; when true, s0 returns componentManager even if the base
     * context is null.
     */
    public boolean needsContextFallback;
    /**
     * Shared by H0 and I0 so the component is forced into existence only once, whichever runs
     * first.
     */
    public boolean injected = false;

    @Override
    public final e0_2 H() {
        return m0_2.c(this, super.H());
    }

    /**
     * Fails the f4_2.a check when an existing componentManager does not match the activity passed
     * in through f_2.c, then makes sure componentManager exists.
     */
    @Override
    public final void H0(Activity activity) {
        super.H0(activity);
        j contextWrapper = componentManager;
        f4_2.a(contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            // Forces creation of the generated component.
            ((FragmentInjector) i()).getClass();
        }
    }

    @Override
    public final void I0(Context context) {
        // Same setup as H0 but without the activity check.
        super.I0(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            // Forces creation of the generated component.
            ((FragmentInjector) i()).getClass();
        }
    }

    public LoyaltyConfig loyaltyConfig;

    @Override
    public final void J0(Bundle savedInstanceState) {
        super.J0(savedInstanceState);
        // Must run before L0 and U0, both of which dereference loyaltyConfig.
        loyaltyConfig = PreferencesStore.getLoyaltyConfig();
    }

    @Override
    public final View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty_container_login, container, false);
        // i always holds the id of the lookup in progress, so the exception at the end names the
        // first required view that came back null.
        int i = R.id.bottom_menu;
        LockableViewPager bottomMenu = (LockableViewPager) y0_2.a(view, i);
        if (bottomMenu!= null) {
            i = R.id.sliding_tabs;
            TabLayout slidingTabLayout = (TabLayout) y0_2.a(view, i);
            if (slidingTabLayout!= null) {
                i = R.id.top_menu;
                FrameLayout topMenu = (FrameLayout) y0_2.a(view, i);
                if (topMenu!= null) {
                    i = R.id.top_menu_line;
                    ImageView topMenuLine = (ImageView) y0_2.a(view, i);
                    if (topMenuLine!= null) {
                            this.binding=new ListItemBinding((ScrollView)view, bottomMenu, slidingTabLayout, topMenu, topMenuLine, (ScrollView)view,1);
                            // The pager gets its adapter before the tabs are linked below, so
                            // setupWithViewPager sees the pages.
                            LoginPagerAdapter loginPagerAdapter = new LoginPagerAdapter(r0(), 1);
                            ((LockableViewPager)binding.iconView).setAdapter(loginPagerAdapter);
                            // A gate default of "login" opens on the second page, index 1; any
                            // other value or null leaves the pager on index 0.
                            if (loyaltyConfig.getLoyaltyGateDefault() != null && Objects.equals(loyaltyConfig.getLoyaltyGateDefault(), "login")) {
                                ((LockableViewPager)binding.iconView).setCurrentItem(1);
                            }
                            ((ScrollView)binding.contentView).setSmoothScrollingEnabled(true);
                            ((ImageView) binding.extraView).post(new TaskRunnable(this, 22));
                    // Listens to the first child of the content view and keeps both references,
                    // because N0 needs the same view and listener to unregister it; without a q0
                    // result nothing is registered.
                    if (q0() != null) {
                            i_2 appContext = q0();
                            g_2 cleanupRunnable = new g_2(LoyaltyLoginContainerFragment.this, 20);
                            View decorView = ((ViewGroup) appContext.findViewById(android.R.id.content)).getChildAt(0);
                            ViewTreeObserver.OnGlobalLayoutListener listener = new ContentLayoutListener(appContext, decorView, cleanupRunnable);
                            decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                            layoutDecorView = decorView;
                            layoutListener = listener;
                        }
                            ((TabLayout) binding.thumbView).setTabTextColors(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
                            ((TabLayout) binding.thumbView).setSelectedTabIndicatorColor(Color.parseColor(AppConfig.primaryColor));
                            ((TabLayout) binding.thumbView).setupWithViewPager((LockableViewPager)binding.iconView);
                   // A ratio of 0 falls back to 0.4. With a screen 1080 pixels wide and ratio 0.4,
                   // the header becomes round(432.0) = 432 pixels tall and full width.
                   float ratio = loyaltyConfig.getLoginHead().getHeightRatio().floatValue() ==0 ? 0.4f : loyaltyConfig.getLoginHead().getHeightRatio().floatValue();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ((ImageView)binding.extraView).getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = Math.round(v0().getDisplayMetrics().widthPixels * ratio);
                    ((ImageView)binding.extraView).setLayoutParams(params);
                // An empty or missing image source hides the header with GONE, so it reserves no
                // height; otherwise the URL is passed through the Glide chain with the header view
                // as target.
                if (loyaltyConfig.getLoginHead().getImgSrc() != null && !loyaltyConfig.getLoginHead().getImgSrc().isEmpty())
                            com.bumptech.glide.b_2.b(s0()).h(this).o(loyaltyConfig.getLoginHead().getImgSrc()).E(((ImageView)binding.extraView));
                else
                    ((ImageView)binding.extraView).setVisibility(View.GONE);
                        return (ScrollView)binding.rootView;

                    }
                }
            }
        }
        // Reached only when one of the four required views is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final LayoutInflater P0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.P0(savedInstanceState);
        // Inflations through this fragment use a clone bound to a new j wrapper instead of the
        // plain context.
        return layoutInflater.cloneInContext(new j(layoutInflater, this));
    }

    @Override
    public final void S0() {
        super.S0();
    }

    @Override
    public final void N0() {
        super.N0();
        // Both fields are cleared so a later N0 cannot remove the listener twice and the view is
        // no longer held.
        if (layoutDecorView != null && layoutListener != null) {
            layoutDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        layoutDecorView = null;
        layoutListener = null;
    }

    @Override
    public final void U0() {
        super.U0();
    if (listener != null) {
        // A null tabType counts as not PRIMARY and gives ViewMode.Pushed. Bottom navigation is
        // hidden only when the "force_loyalty_login" preference is true, which defaults to false.
        listener.updateToolbar(tabType == ButtonRole.PRIMARY ? ViewMode.Default : ViewMode.Pushed, loyaltyConfig.getTitle());
        listener.activity.bottomNavigation.setVisibility(PreferencesStore.preferences.getBoolean("force_loyalty_login", false) ? View.GONE : View.VISIBLE);
    }
    }

    /**
     * Double-checked locking: the lock is taken only while the cache is still null, so exactly one
     * f_2 is built for this fragment.
     */
    @Override
    public final Object i() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new f_2(this);
                }
            }
        }
        return componentCache.i();
    }

    /**
     * Runs its body only once; later calls see componentManager set and return at once.
     */
    public final void ensureInjected() {
        if (componentManager == null) {
            Context contextUnwrapped = super.s0();
            componentManager = new j(contextUnwrapped, this);
            needsContextFallback = l_2.b(super.s0());
        }
    }

    @Override
    public final Context s0() {
        // Returns null only when the base context is null and no fallback is flagged; otherwise
        // the wrapper is created if needed and returned in place of the base context.
        if (super.s0() == null && !needsContextFallback) {
            return null;
        }
        ensureInjected();
        return componentManager;
    }

}
