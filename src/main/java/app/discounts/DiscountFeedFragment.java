/*
 * Builds and runs a discount feed screen. L0 inflates the layout, checks that each required view
 * is present, and themes the toolbar, tabs and background from the app config. Y0 then sets up a
 * six-column grid list and its adapter, and attaches observers to the view model's streams. Many
 * presenter callbacks are passed on to the listener given at construction, and some of them first
 * call c(false) on the back-pressed callback. Feature loading goes through openFeature(Feature,
 * String), which starts a route task on the view model. The binding, adapter, back callback and
 * update manager are fields shared across the lifecycle methods, so L0 must run before Y0, and Y0
 * must run before S0, X0 and any call that uses the back callback.
 */
package app.discounts;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.X_2;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.customView.CollapsibleToolbar;
import com.torlarel.app.customView.RTToolbarNew;
import com.torlarel.app.feed.DiscountFeedViewModel;
import com.torlarel.app.feed.model.StoreDetails;
import com.torlarel.app.listItem.RewardStatsItem;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.Background;
import com.torlarel.app.model.Defaults;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.Page;
import com.torlarel.app.model.Payment;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.model.StoreData;

import app.api.response.PushRegistrar;
import app.callbacks.ManagerFeedCallback;
import app.carwash.ui.BaseFragment;
import app.contacts.picker.ObserverWrapper;
import app.contacts.picker.ViewModelSupplier;
import app.cache.AppCacheStore;
import app.dispatch2.CallbackDispatcher;
import app.dispatch2.ConfigTask;
import app.feedback.LocationManager;
import app.fragment.OwnerProducer;
import app.navigation.AppConfig;
import app.navigation.RouteType;
import app.navigation.RouteTypeCompanion;
import app.navigation.ButtonRole;
import app.navigation.ViewMode;
import app.payments.PaymentsUtil;
import app.presenter.DiscountPresenter;
import app.tasks.DismissCallback;
import navigation.ActivityNavigator;
import com.torlarel.app.databinding.RtToolbarNewBinding;
import app.ui.FeedItemBinding;
import app.ui.RowBinding;
import app.ui.SliderItemBinding;
import app.ui.ToolbarScreenBinding;
import app.instabug.MultiActionLambda;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import org.json.JSONObject;

import app.clips.ui2.v0_2;
import app.clips.ui2.y0_2;

import db.migrations.P3_2;

import z2.g0_2;

/**
 * The fragment is its own DiscountPresenter. Y0 passes it, through the fragment field, to
 * DiscountsFeedAdapter, so the adapter gets a presenter that relays to listener. Its lifecycle
 * overrides keep the adapter's player and the update listener in step with the screen.
 */
@SuppressLint("RestrictedApi")
public final class DiscountFeedFragment extends BaseFragment implements h4.j, DiscountPresenter {
    /**
     * Set in L0 from the row binding's slider item. It stays null until L0 has run.
     */
    public RewardStatsItem rewardStats;
    /**
     * Set in L0 from the row binding's value view, which is the toolbar subtree cast to
     * CollapsibleToolbar.
     */
    public CollapsibleToolbar collapsibleToolbar;
    /**
     * Assigned once in L0 and may be null. Every later read walks it through null checks before
     * using any config value.
     */
    public AppVersion appVersion;
    public boolean isFirstVisit;
    public boolean isLoading;
    public boolean isRefreshing;
    /**
     * Created and registered in Y0 as the last step there. S0, openFeature(Feature),
     * onStoreDetails and onRouteInfo end in an exception if it is still null.
     */
    public V3.s_2 backPressedCallback;
    /**
     * Obtained in L0 from the application context. unregisterUpdateListener and U0 lock on this
     * object while they add or remove installStateUpdatedListener.
     */
    public z7.d_2 appUpdateManager;
    /**
     * Created in L0 and added to the update manager there. X0 removes it through
     * unregisterUpdateListener, and U0 adds it back.
     */
    public AppUpdateListener installStateUpdatedListener;
    /**
     * True only after unregisterUpdateListener has removed the listener. U0 uses it so that it
     * adds the listener back only when it was actually removed, and not a second time.
     */
    private boolean updateListenerRemoved;
    /**
     * v() does nothing while this is true, so onDismiss does not reopen the feature during a
     * route.
     */
    public boolean routeInProgress;
    /**
     * Holds the action route of the last payment passed to requestPayment. It is stored before the
     * payment task starts.
     */
    public String actionRoute;
    public LocationManager locationManager;
    public PushRegistrar rtService;
    public AppCacheStore dataStoreManager;
    /**
     * Set only by L0. Almost every method checks it and stops with an exception when it is null;
     * M0 instead just skips its step.
     */
    public ToolbarScreenBinding binding;
    /**
     * Created in Y0 with this fragment as presenter. X0, S0 and replaceFeedItem require it, while
     * M0 and U0 tolerate its absence.
     */
    public DiscountsFeedAdapter mAdapter;
    /**
     * True when the feature's numeric route and the config's homePageId pass the rj.k_2.b check in
     * L0. When it is false, Y0 adds top padding and an animation to the icon view.
     */
    public boolean isHomePage;
    /**
     * Comes from the toolbar binding inside the row binding. L0 sets a CallbackDispatcher on it as
     * its listener.
     */
    public RTToolbarNew rtToolbar;
    public boolean isToolbarCollapsed;
    /**
     * Null when the fragment was built by the no-argument constructor. Each forwarding method
     * checks it and silently drops the call when it is null.
     */
    public final DiscountPresenter listener;
    public final ActivityNavigator navigator;
    public final MenuActionListener activityHost;
    /**
     * Required to be non-null in the full constructor. The no-argument path supplies
     * ButtonRole.PRIMARY.
     */
    public final ButtonRole screenType;
    /**
     * Built in the constructor from the owner producers. getViewModel reads it through getValue on
     * each call and casts the result to DiscountFeedViewModel.
     */
    public final L9.b_2 viewModelLazy;
    /**
     * Always refers to this instance. Y0 passes it to the adapter as its presenter argument.
     */
    public final DiscountFeedFragment fragment;
    public Feature feature;
    public final ArrayList feedItems;
    /**
     * Registered in the constructor through b1, before any view exists. requestPayment hands the
     * payment task's result to it, wrapped in a DismissCallback.
     */
    public final z2.s_2 paymentLauncher;

    /**
     * The platform recreates fragments through the no-argument constructor. An instance built that
     * way has no listener, navigator, activity host or feature, and it uses ButtonRole.PRIMARY.
     */
    public DiscountFeedFragment() {
        // A fragment built this way still works as a screen, because every forward checks listener
        // and U0 checks navigator before use. Only the feature-dependent loading in openFeature
        // does nothing, since feature is null.
        this(null, null, null, null, ButtonRole.PRIMARY);
    }

    @Override
    public final void onDismiss() {
        // Goes through v(), so the reopen is skipped while routeInProgress is true.
        v();
    }

    @Override
    public final void onSearchQuery(String actionRoute) {
        rj.k_2.g("actionRoute", actionRoute);
        // Unlike the other callbacks, this one goes to the view model rather than to listener, so
        // it has an effect even when there is no listener.
        getViewModel().handleActionRoute(actionRoute);
    }

    @Override
    public final void onPlayInfo() {
        // A plain relay: with no listener the call is dropped. The same pattern repeats in the
        // other forwarding methods below.
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onPlayInfo();
        }
    }

    @Override
    public final void onFeedItemClick(DiscountsFeedResponse.FeedItem feedItem, String str) {
        // Reopens the fragment's own feature, not anything taken from the clicked item, and passes
        // str along to the route task. Nothing loads unless that feature's route type maps to case
        // 1 in openFeature. The click is then forwarded to listener.
        openFeature(feature, str);
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onFeedItemClick(feedItem, str);
        }
    }

    @Override
    public final View L0(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        rj.k_2.g("inflater", inflater);
        // The layout is inflated without attaching it to viewGroup. Its root FrameLayout is what
        // this method returns once every lookup succeeds.
        View inflate = inflater.inflate(2131558495, viewGroup, false);
        // Each lookup records the id it needs so a missing view can be reported by name.
        int missingId = 2131361914;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) y0_2.a(inflate, 2131361914);
        // The labelled blocks stand in for early exits. A null lookup leaves the if chain with
        // missingId still holding that lookup's id, and control reaches the single throw at the
        // end of the method, which names the missing resource.
        rootViews: {
            if (lottieAnimationView != null) {
                missingId = 2131361919;
                AppBarLayout appBar = (AppBarLayout) y0_2.a(inflate, 2131361919);
                if (appBar != null) {
                    missingId = 2131361935;
                    ImageView logoImage = (ImageView) y0_2.a(inflate, 2131361935);
                    if (logoImage != null) {
                        missingId = 2131361978;
                        Button button = (Button) y0_2.a(inflate, 2131361978);
                        if (button != null) {
                            missingId = 2131362061;
                            FrameLayout frameLayout = (FrameLayout) y0_2.a(inflate, 2131362061);
                            if (frameLayout != null) {
                                missingId = 2131362087;
                                // The CoordinatorLayout is only checked for presence and is not
                                // kept in the binding; the same holds for the PlayerView check
                                // below.
                                if ((CoordinatorLayout) y0_2.a(inflate, 2131362087) != null) {
                                    missingId = 2131362340;
                                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) y0_2.a(inflate,
                                            2131362340);
                                    if (extendedFloatingActionButton != null) {
                                        missingId = 2131362343;
                                        FrameLayout frameLayout2 = (FrameLayout) y0_2.a(inflate, 2131362343);
                                        if (frameLayout2 != null) {
                                            missingId = 2131362359;
                                            LottieAnimationView badgeView = (LottieAnimationView) y0_2.a(inflate, 2131362359);
                                            if (badgeView != null) {
                                                missingId = 2131362360;
                                                if ((PlayerView) y0_2.a(inflate, 2131362360) != null) {
                                                    missingId = 2131362873;
                                                    // The toolbar subtree has its own counters,
                                                    // toolbarMissingId and sliderMissingId, and its own
                                                    // throws. These report the missing name through the
                                                    // resources of the view that was searched, not
                                                    // through the inflated root.
                                                    View toolbarView = y0_2.a(inflate, 2131362873);
                                                    if (toolbarView != null) {
                                                        int toolbarMissingId = 2131362720;
                                                        // toolbarMissingId starts at the slider's id, so a
                                                        // null sliderView skips the toolbarViews body and
                                                        // reaches the toolbar throw with that id.
                                                        View sliderView = y0_2.a(toolbarView, 2131362720);
                                                        toolbarViews: {
                                                            if (sliderView != null) {
                                                                int sliderMissingId = 2131361923;
                                                                if ((ImageView) y0_2.a(sliderView, 2131361923) != null) {
                                                                    sliderMissingId = 2131361974;
                                                                    if ((ImageView) y0_2.a(sliderView, 2131361974) != null) {
                                                                        sliderMissingId = 2131362811;
                                                                        if ((LinearLayout) y0_2.a(sliderView, 2131362811)
                                                                                != null) {
                                                                            sliderMissingId = 2131363057;
                                                                            if ((ConstraintLayout) y0_2.a(sliderView, 2131363057)
                                                                                    != null) {
                                                                                // The slider root is cast to RewardStatsItem. If the
                                                                                // layout holds another view type there, this fails
                                                                                // with a ClassCastException instead of the
                                                                                // missing-view error.
                                                                                SliderItemBinding sliderItemBinding = new SliderItemBinding((RewardStatsItem) sliderView,
                                                                                        2);
                                                                                // The same toolbarView is cast to CollapsibleToolbar
                                                                                // and passed twice to RowBinding, once in the first
                                                                                // position and once in the third.
                                                                                CollapsibleToolbar upSwipeHint = (CollapsibleToolbar) toolbarView;
                                                                                // A null header or a null rt toolbar view sets
                                                                                // toolbarMissingId and breaks out of toolbarViews.
                                                                                // This skips the slider throw and lands on the
                                                                                // toolbar throw.
                                                                                View headerView = y0_2.a(toolbarView, 2131363109);
                                                                                if (headerView != null) {
                                                                                    FeedItemBinding feedItemBinding = FeedItemBinding.bindFeed(headerView);
                                                                                    View rtToolbarView = y0_2.a(toolbarView, 2131363336);
                                                                                    if (rtToolbarView != null) {
                                                                                        RtToolbarNewBinding toolbarBinding = RtToolbarNewBinding.bind(rtToolbarView);
                                                                                        RowBinding rowBinding = new RowBinding(upSwipeHint, sliderItemBinding, upSwipeHint, feedItemBinding,
                                                                                                toolbarBinding, 8);
                                                                                        // From here on, the lookups are back on the inflated
                                                                                        // root and use missingId. A null result breaks out
                                                                                        // of rootViews to the final throw.
                                                                                        missingId = 2131362972;
                                                                                        if ((LinearLayout) y0_2.a(inflate, 2131362972)
                                                                                                != null) {
                                                                                            missingId = 2131363045;
                                                                                            RecyclerView recyclerView = (RecyclerView) y0_2.a(inflate,
                                                                                                    2131363045);
                                                                                            if (recyclerView != null) {
                                                                                                missingId = 2131363193;
                                                                                                LinearLayout linearLayout = (LinearLayout) y0_2.a(inflate,
                                                                                                        2131363193);
                                                                                                if (linearLayout != null) {
                                                                                                missingId = 2131363241;
                                                                                                SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) y0_2.a(inflate,
                                                                                                        2131363241);
                                                                                                if (swipeToRefresh != null) {
                                                                                                missingId = 2131363244;
                                                                                                TabLayout tabLayout = (TabLayout) y0_2.a(inflate,
                                                                                                        2131363244);
                                                                                                if (tabLayout != null) {
                                                                                                missingId = 2131363249;
                                                                                                FrameLayout topbarLogoContainer = (FrameLayout) y0_2.a(inflate,
                                                                                                        2131363249);
                                                                                                if (topbarLogoContainer != null) {
                                                                                                // The binding's field names do not match the views
                                                                                                // they hold. avatarImage is the app bar, progressBar
                                                                                                // is the RecyclerView, emptyText is the
                                                                                                // SwipeRefreshLayout, errorText is the TabLayout,
                                                                                                // footerView is the RowBinding and rootView is the
                                                                                                // inflated root. Later code casts each field
                                                                                                // accordingly, so keep this argument order in step
                                                                                                // with those casts.
                                                                                                this.binding = new ToolbarScreenBinding((FrameLayout) inflate, lottieAnimationView,
                                                                                                        appBar, logoImage, button, frameLayout, extendedFloatingActionButton,
                                                                                                        frameLayout2, badgeView, rowBinding, recyclerView, linearLayout,
                                                                                                        swipeToRefresh, tabLayout, topbarLogoContainer);
                                                                                                WrapperCallback wrapperCallback = new WrapperCallback(this, null);
                                                                                                // appVersion comes from this call and can be null.
                                                                                                // The home-page check, the theme and the background
                                                                                                // below all fall back to defaults when it or any
                                                                                                // nested config is absent.
                                                                                                appVersion = (AppVersion) Bj.C_2.v(gj.j.a, wrapperCallback);
                                                                                                boolean homePage = false;
                                                                                                // The try covers only Integer.parseInt. For example,
                                                                                                // a route of "12" gives routeId 12, a route of "abc"
                                                                                                // throws and leaves homePage false, and a null
                                                                                                // feature or null route gives routeId null, which is
                                                                                                // still compared.
                                                                                                try {
                                                                                                Feature feature = this.feature;
                                                                                                Integer routeId;
                                                                                                String route;
                                                                                                if (feature != null
                                                                                                        && (route = feature.getRoute()) != null) {
                                                                                                routeId = Integer.parseInt(route);
                                                                                                } else {
                                                                                                routeId = null;
                                                                                                }
                                                                                                AppVersion version = appVersion;
                                                                                                Integer homePageId;
                                                                                                AppVersion.AppConfig appConfig;
                                                                                                if (version != null
                                                                                                        && (appConfig = version.getAppConfig())
                                                                                                        != null) {
                                                                                                homePageId = appConfig.getHomePageId();
                                                                                                } else {
                                                                                                homePageId = null;
                                                                                                }
                                                                                                // homePage keeps its false starting value when
                                                                                                // parsing fails, so a non-numeric route is never
                                                                                                // treated as the home page.
                                                                                                homePage = rj.k_2.b(routeId, homePageId);
                                                                                                } catch (NumberFormatException e) {}
                                                                                                isHomePage = homePage;
                                                                                                ToolbarScreenBinding toolbarScreenBinding = this.binding;
                                                                                                if (toolbarScreenBinding == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                // The rt toolbar is read back through the binding's
                                                                                                // row binding, where labelView holds the
                                                                                                // RtToolbarNewBinding created above.
                                                                                                RTToolbarNew rTToolbarNew = ((RtToolbarNewBinding) ((RowBinding) toolbarScreenBinding.footerView).labelView).view;
                                                                                                rtToolbar = rTToolbarNew;
                                                                                                if (rTToolbarNew == null) {
                                                                                                rj.k_2.m("rtToolbar");
                                                                                                throw null;
                                                                                                }
                                                                                                rTToolbarNew.setListener(new CallbackDispatcher(this, 16));
                                                                                                ToolbarScreenBinding toolbarScreenBinding2 = this.binding;
                                                                                                if (toolbarScreenBinding2 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                RowBinding rowBinding2 = (RowBinding) toolbarScreenBinding2.footerView;
                                                                                                // rewardStats and collapsibleToolbar are copied out
                                                                                                // of the row binding here so that other code can
                                                                                                // reach them without going through binding again.
                                                                                                rewardStats = (RewardStatsItem) ((SliderItemBinding) rowBinding2.actionView).rootView;
                                                                                                collapsibleToolbar = (CollapsibleToolbar) rowBinding2.valueView;
                                                                                                AppVersion version = appVersion;
                                                                                                String topBarTheme;
                                                                                                AppVersion.AppConfig appConfig;
                                                                                                if (version != null
                                                                                                        && (appConfig = version.getAppConfig())
                                                                                                        != null) {
                                                                                                topBarTheme = appConfig.topBarTheme;
                                                                                                } else {
                                                                                                topBarTheme = null;
                                                                                                }
                                                                                                // whiteTheme chooses both colors at once. When true,
                                                                                                // the background becomes white and the foreground
                                                                                                // comes from a color resource. Otherwise the
                                                                                                // background is the configured primary color and the
                                                                                                // foreground is white, so the foreground always
                                                                                                // contrasts with the background.
                                                                                                boolean whiteTheme = rj.k_2.b(topBarTheme, "white");
                                                                                                int color;
                                                                                                if (whiteTheme) {
                                                                                                color = v0().getColor(android.R.color.white);
                                                                                                } else {
                                                                                                // Color.parseColor throws IllegalArgumentException
                                                                                                // when AppConfig.primaryColor is not a valid color
                                                                                                // string. The tab styling below parses the same
                                                                                                // value.
                                                                                                color = Color.parseColor(AppConfig.primaryColor);
                                                                                                }
                                                                                                int color2;
                                                                                                if (whiteTheme) {
                                                                                                color2 = v0().getColor(2131099655);
                                                                                                } else {
                                                                                                color2 = v0().getColor(android.R.color.white);
                                                                                                }
                                                                                                // The background color goes on the header's content
                                                                                                // layout and on the app bar. color2 goes on the
                                                                                                // header's icons and texts and on the logo image.
                                                                                                ToolbarScreenBinding toolbarScreenBinding3 = this.binding;
                                                                                                if (toolbarScreenBinding3 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((LinearLayout) ((FeedItemBinding) ((RowBinding) toolbarScreenBinding3.footerView).thumbView).contentBinding)
                                                                                                        .setBackgroundColor(color);
                                                                                                ToolbarScreenBinding toolbarScreenBinding4 = this.binding;
                                                                                                if (toolbarScreenBinding4 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((AppBarLayout) toolbarScreenBinding4.avatarImage).setBackgroundColor(color);
                                                                                                ToolbarScreenBinding toolbarScreenBinding5 = this.binding;
                                                                                                if (toolbarScreenBinding5 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((ImageView) ((FeedItemBinding) ((RowBinding) toolbarScreenBinding5.footerView).thumbView).root)
                                                                                                        .setColorFilter(color2);
                                                                                                ToolbarScreenBinding toolbarScreenBinding6 = this.binding;
                                                                                                if (toolbarScreenBinding6 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((TextView) ((FeedItemBinding) ((RowBinding) toolbarScreenBinding6.footerView).thumbView).titleText)
                                                                                                        .setTextColor(color2);
                                                                                                ToolbarScreenBinding toolbarScreenBinding7 = this.binding;
                                                                                                if (toolbarScreenBinding7 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((TextView) ((FeedItemBinding) ((RowBinding) toolbarScreenBinding7.footerView).thumbView).subtitleText)
                                                                                                        .setTextColor(color2);
                                                                                                ToolbarScreenBinding toolbarScreenBinding8 = this.binding;
                                                                                                if (toolbarScreenBinding8 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((TextView) ((FeedItemBinding) ((RowBinding) toolbarScreenBinding8.footerView).thumbView).iconView)
                                                                                                        .setTextColor(color2);
                                                                                                ToolbarScreenBinding toolbarScreenBinding9 = this.binding;
                                                                                                if (toolbarScreenBinding9 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((ImageView) ((FeedItemBinding) ((RowBinding) toolbarScreenBinding9.footerView).thumbView).badgeView)
                                                                                                        .setColorFilter(color2);
                                                                                                ToolbarScreenBinding toolbarScreenBinding10 = this.binding;
                                                                                                if (toolbarScreenBinding10 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                // color2 is also applied as a ColorStateList to the
                                                                                                // title through TintHelper, so its drawables take
                                                                                                // the same foreground color as its text.
                                                                                                tint.TintHelper.setCompoundDrawableTintList((TextView) ((FeedItemBinding) ((RowBinding) toolbarScreenBinding10.footerView).thumbView).titleText,
                                                                                                        ColorStateList.valueOf(color2));
                                                                                                ToolbarScreenBinding toolbarScreenBinding11 = this.binding;
                                                                                                if (toolbarScreenBinding11 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((TextView) ((FeedItemBinding) ((RowBinding) toolbarScreenBinding11.footerView).thumbView).thumbView)
                                                                                                        .setTextColor(color2);
                                                                                                ToolbarScreenBinding toolbarScreenBinding12 = this.binding;
                                                                                                if (toolbarScreenBinding12 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((TextView) ((FeedItemBinding) ((RowBinding) toolbarScreenBinding12.footerView).thumbView).titleText)
                                                                                                        .setOnClickListener(new DiscountItemClickListener(0));
                                                                                                ToolbarScreenBinding toolbarScreenBinding13 = this.binding;
                                                                                                if (toolbarScreenBinding13 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((ImageView) toolbarScreenBinding13.logoImage).setColorFilter(color2);
                                                                                                ToolbarScreenBinding toolbarScreenBinding14 = this.binding;
                                                                                                if (toolbarScreenBinding14 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((RecyclerView) toolbarScreenBinding14.progressBar)
                                                                                                        .setPadding(0, 0, 0,
                                                                                                        (int) v0().getDimension(2131165272));
                                                                                                ToolbarScreenBinding toolbarScreenBinding15 = this.binding;
                                                                                                if (toolbarScreenBinding15 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((ImageView) toolbarScreenBinding15.logoImage)
                                                                                                        .setOnClickListener(new DiscountActionClickListener(this, 0));
                                                                                                ToolbarScreenBinding toolbarScreenBinding16 = this.binding;
                                                                                                if (toolbarScreenBinding16 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((TabLayout) toolbarScreenBinding16.errorText)
                                                                                                        .setTabTextColors(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
                                                                                                ToolbarScreenBinding toolbarScreenBinding17 = this.binding;
                                                                                                if (toolbarScreenBinding17 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((TabLayout) toolbarScreenBinding17.errorText)
                                                                                                        .setSelectedTabIndicatorColor(Color.parseColor(AppConfig.primaryColor));
                                                                                                ToolbarScreenBinding toolbarScreenBinding18 = this.binding;
                                                                                                if (toolbarScreenBinding18 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((TabLayout) toolbarScreenBinding18.errorText).addOnTabSelectedListener(new TabSelectedListener(this, 0));
                                                                                                // The update manager is built from the application
                                                                                                // context, so it does not depend on the activity
                                                                                                // instance that d1 returns.
                                                                                                z7.d_2 updateManager = db.migrations.E_2.a(d1()
                                                                                                        .getApplicationContext());
                                                                                                appUpdateManager = updateManager;
                                                                                                AppUpdateListener updateListener = installStateUpdatedListener = new AppUpdateListener(this);
                                                                                                if (updateManager == null) {
                                                                                                rj.k_2.m("appUpdateManager");
                                                                                                throw null;
                                                                                                }
                                                                                                // Adding the listener and clearing the flag happen
                                                                                                // under the manager's lock, the same lock used by
                                                                                                // unregisterUpdateListener and by U0.
                                                                                                synchronized (updateManager) {
                                                                                                updateManager.b.a(updateListener);
                                                                                                updateListenerRemoved = false;
                                                                                                }
                                                                                                z7.d_2 updateManager2 = appUpdateManager;
                                                                                                if (updateManager2 == null) {
                                                                                                rj.k_2.m("appUpdateManager");
                                                                                                throw null;
                                                                                                }
                                                                                                // The update-info task gets a FeedCallback of kind
                                                                                                // 10, wrapped in a DismissCallback. Kind 10 is used
                                                                                                // only here and not for any view-model stream.
                                                                                                M6.p_2 infoTask = updateManager2.a();
                                                                                                rj.k_2.f("getAppUpdateInfo(...)", infoTask);
                                                                                                FeedCallback updateInfoCallback = new FeedCallback(this, 10);
                                                                                                DismissCallback dismissCallback = new DismissCallback(updateInfoCallback, 23);
                                                                                                infoTask.b(M6.j.a, dismissCallback);
                                                                                                AppVersion appVersion1 = appVersion;
                                                                                                String backgroundColor;
                                                                                                Defaults defaults;
                                                                                                Page page;
                                                                                                Background background;
                                                                                                // Each step of the config chain may be null. Any
                                                                                                // missing link gives a null color, which is handled
                                                                                                // below.
                                                                                                if (appVersion1 != null
                                                                                                        && (defaults = appVersion1.defaults)
                                                                                                        != null
                                                                                                        && (page = defaults.getPage()) != null
                                                                                                        && (background = page.getBackground())
                                                                                                        != null) {
                                                                                                backgroundColor = background.getColor();
                                                                                                } else {
                                                                                                backgroundColor = null;
                                                                                                }
                                                                                                int parseColor;
                                                                                                // A null or empty string falls back to a color
                                                                                                // resource. Any other string is parsed, so "#FF0000"
                                                                                                // gives opaque red, while a malformed value throws
                                                                                                // IllegalArgumentException from Color.parseColor.
                                                                                                if (backgroundColor != null && backgroundColor.length() != 0) {
                                                                                                AppVersion appVersion2 = appVersion;
                                                                                                String backgroundColor2;
                                                                                                Defaults defaults2;
                                                                                                Page page2;
                                                                                                Background background2;
                                                                                                // Walks the same config chain a second time and
                                                                                                // yields the same string that was just checked as
                                                                                                // non-empty.
                                                                                                if (appVersion2 != null
                                                                                                        && (defaults2 = appVersion2.defaults)
                                                                                                        != null
                                                                                                        && (page2 = defaults2.getPage()) != null
                                                                                                        && (background2 = page2.getBackground())
                                                                                                        != null) {
                                                                                                backgroundColor2 = background2.getColor();
                                                                                                } else {
                                                                                                backgroundColor2 = null;
                                                                                                }
                                                                                                parseColor = Color.parseColor(backgroundColor2);
                                                                                                } else {
                                                                                                parseColor = R1.i_2.c(f1(), 2131099657);
                                                                                                }
                                                                                                ToolbarScreenBinding toolbarScreenBinding19 = this.binding;
                                                                                                if (toolbarScreenBinding19 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                ((SwipeRefreshLayout) toolbarScreenBinding19.emptyText)
                                                                                                        .setBackgroundColor(parseColor);
                                                                                                AppVersion appVersion2 = appVersion;
                                                                                                int widthPx;
                                                                                                Defaults defaults2;
                                                                                                Page page2;
                                                                                                Background background2;
                                                                                                Float widthRatio;
                                                                                                if (appVersion2 != null
                                                                                                        && (defaults2 = appVersion2.defaults)
                                                                                                        != null
                                                                                                        && (page2 = defaults2.getPage()) != null
                                                                                                        && (background2 = page2.getBackground())
                                                                                                        != null
                                                                                                        && (widthRatio = background2.getWidthRatio())
                                                                                                        != null) {
                                                                                                // The ratio is multiplied by the screen width and
                                                                                                // truncated. For example, 0.5 × 1080 gives 540, and
                                                                                                // 0.333 × 1080 gives 359.64, which becomes 359.
                                                                                                widthPx = (int) (widthRatio
                                                                                                        * v0().getDisplayMetrics().widthPixels);
                                                                                                } else {
                                                                                                // Without a width ratio, -1 is passed on to the
                                                                                                // image request options.
                                                                                                widthPx = -1;
                                                                                                }
                                                                                                // The background image is requested through Glide
                                                                                                // with this fragment as the owner. widthPx is passed
                                                                                                // as both values to the request options, and the
                                                                                                // result goes to a BackgroundTarget.
                                                                                                com.bumptech.glide.l_2 requestBuilder = com.bumptech.glide.b_2.b(s0())
                                                                                                        .h(this).m();
                                                                                                AppVersion appVersion3 = appVersion;
                                                                                                String image;
                                                                                                Defaults defaults3;
                                                                                                Page page3;
                                                                                                Background background3;
                                                                                                if (appVersion3 != null
                                                                                                        && (defaults3 = appVersion3.defaults)
                                                                                                        != null
                                                                                                        && (page3 = defaults3.getPage()) != null
                                                                                                        && (background3 = page3.getBackground())
                                                                                                        != null) {
                                                                                                // A null image string is still passed on to the
                                                                                                // request. Nothing here skips the load when the
                                                                                                // config has no background image.
                                                                                                image = background3.getImage();
                                                                                                } else {
                                                                                                image = null;
                                                                                                }
                                                                                                com.bumptech.glide.l_2 imageRequest = requestBuilder.F(image)
                                                                                                        .a(new B5.f_2().h(widthPx, widthPx));
                                                                                                imageRequest.D(new BackgroundTarget(this, 0), imageRequest);
                                                                                                ToolbarScreenBinding toolbarScreenBinding20 = this.binding;
                                                                                                if (toolbarScreenBinding20 == null) {
                                                                                                rj.k_2.m("binding");
                                                                                                throw null;
                                                                                                }
                                                                                                FrameLayout root = (FrameLayout) toolbarScreenBinding20.rootView;
                                                                                                rj.k_2.f("getRoot(...)", root);
                                                                                                // Reached only when every required view was found
                                                                                                // and the binding has been themed.
                                                                                                return root;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached when one of the root lookups after the row
                                                                                        // binding comes back null. missingId already names
                                                                                        // that view.
                                                                                        break rootViews;
                                                                                    }
                                                                                    // Reached when the rt toolbar view is missing. The
                                                                                    // header was found, so only the rt toolbar id is
                                                                                    // reported.
                                                                                    toolbarMissingId = 2131363336;
                                                                                    break toolbarViews;
                                                                                }
                                                                                // Reached when the header view is missing, before
                                                                                // the rt toolbar lookup runs.
                                                                                toolbarMissingId = 2131363109;
                                                                                break toolbarViews;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // A slider child is missing. sliderMissingId was
                                                                // advanced before each of the four child lookups, so
                                                                // it names the first one that was absent.
                                                                String resourceName = sliderView.getResources()
                                                                        .getResourceName(sliderMissingId);
                                                                throw new NullPointerException("Missing required view with ID: "
                                                                        .concat(resourceName));
                                                            }
                                                        }
                                                        // Reports a missing slider, header or rt toolbar
                                                        // view, using the id stored in toolbarMissingId.
                                                        String resourceName = toolbarView.getResources().getResourceName(toolbarMissingId);
                                                        throw new NullPointerException("Missing required view with ID: "
                                                                .concat(resourceName));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // The final throw for any missing root-level view. It uses the resource name, not the
        // number, for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void M0() {
        // The adapter's player gets E0 and then t0 when both the adapter and the player exist. The
        // list's adapter is then detached if the binding is still set. Unlike other methods, this
        // one tolerates a null adapter and a null binding.
        K0 = true;
        DiscountsFeedAdapter discountsFeedAdapter = this.mAdapter;
        if (discountsFeedAdapter != null) {
            T2.C_2 player = discountsFeedAdapter.player;
            if (player != null) {
                player.E0();
            }
            DiscountsFeedAdapter discountsFeedAdapter2 = this.mAdapter;
            if (discountsFeedAdapter2 == null) {
                rj.k_2.m("mAdapter");
                throw null;
            }
            T2.C_2 player2 = discountsFeedAdapter2.player;
            if (player2 != null) {
                player2.t0();
            }
        }
        ToolbarScreenBinding toolbarScreenBinding = this.binding;
        // Detaching the adapter keeps the RecyclerView from holding a reference to it after this
        // point.
        if (toolbarScreenBinding != null) {
            ((RecyclerView) toolbarScreenBinding.progressBar).setAdapter(null);
        }
    }

    @Override
    public final void showStore(StoreData storeData) {
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.showStore(storeData);
        }
    }

    @Override
    public final void onOfferSelected(DiscountsFeedResponse.FeedItem feedItem, boolean z8) {
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onOfferSelected(feedItem, z8);
        }
    }

    @Override
    public final void onPreview(DiscountsFeedResponse.Preview preview) {
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onPreview(preview);
        }
    }

    @Override
    public final void S0() {
        // Calls c(false) on the back callback and z0(false) on the player. Both the back callback
        // and the adapter must exist, so this depends on Y0 having run.
        K0 = true;
        V3.s_2 callback = backPressedCallback;
        if (callback == null) {
            rj.k_2.m("backPressedCallback");
            throw null;
        }
        callback.c(false);
        DiscountsFeedAdapter discountsFeedAdapter = this.mAdapter;
        if (discountsFeedAdapter == null) {
            rj.k_2.m("mAdapter");
            throw null;
        }
        T2.C_2 player = discountsFeedAdapter.player;
        if (player != null) {
            player.z0(false);
        }
    }

    @Override
    public final void openFeature(Feature feature) {
        // The back callback's c(false) runs before the hand-off to listener, and it runs even when
        // listener is null.
        V3.s_2 callback = backPressedCallback;
        if (callback == null) {
            rj.k_2.m("backPressedCallback");
            throw null;
        }
        callback.c(false);
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.openFeature(feature);
        }
    }

    @Override
    public final void U0() {
        K0 = true;
        // The listener is added back only after unregisterUpdateListener has run, which also
        // guarantees that both appUpdateManager and installStateUpdatedListener are non-null here.
        if (updateListenerRemoved) {
            z7.d_2 updateManager = appUpdateManager;
            synchronized (updateManager) {
                updateManager.b.a(installStateUpdatedListener);
            }
            updateListenerRemoved = false;
        }
        // When the adapter exists, the feature is reopened, the navigator's toolbar gets
        // ViewMode.None with a string resource as title, and the player gets z0(true), the
        // counterpart of z0(false) in S0 and X0.
        if (this.mAdapter != null) {
            openFeature(feature, null);
            ActivityNavigator toolbarListener = this.navigator;
            if (toolbarListener != null) {
                ViewMode viewMode = ViewMode.None;
                // The navigator is cast to ToolbarStateListener, so a navigator that does not
                // implement it fails here with a ClassCastException.
                String title = w0(2132017851);
                ((ToolbarStateListener) toolbarListener).updateToolbar(viewMode, title);
            }
            DiscountsFeedAdapter discountsFeedAdapter = this.mAdapter;
            if (discountsFeedAdapter == null) {
                rj.k_2.m("mAdapter");
                throw null;
            }
            T2.C_2 player = discountsFeedAdapter.player;
            if (player != null) {
                player.z0(true);
            }
        }
    }

    @Override
    public final void onOfferDetails(DiscountsFeedResponse.FeedItem feedItem) {
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onOfferDetails(feedItem);
        }
    }

    @Override
    public final void onStoreDetails(StoreDetails storeDetails) {
        // Same order as openFeature(Feature): c(false) on the back callback, then the relay to
        // listener.
        V3.s_2 callback = backPressedCallback;
        if (callback == null) {
            rj.k_2.m("backPressedCallback");
            throw null;
        }
        callback.c(false);
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onStoreDetails(storeDetails);
        }
    }

    @Override
    public final void X0() {
        K0 = true;
        // Removes the update listener, setting updateListenerRemoved so that U0 adds it back, and
        // then calls z0(false) on the player. The adapter must exist.
        unregisterUpdateListener();
        DiscountsFeedAdapter discountsFeedAdapter = this.mAdapter;
        if (discountsFeedAdapter == null) {
            rj.k_2.m("mAdapter");
            throw null;
        }
        T2.C_2 player = discountsFeedAdapter.player;
        if (player != null) {
            player.z0(false);
        }
    }

    @Override
    public final void onFeedAction(DiscountsFeedResponse.FeedItem feedItem, String str) {
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onFeedAction(feedItem, str);
        }
    }

    @Override
    public final void Y0(View view, Bundle bundle) {
        rj.k_2.g("view", view);
        // Six spans per row. CarouselSpanSizeLookup decides how many of the six each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), 6);
        gridLayoutManager.setSpanSizeLookup(new CarouselSpanSizeLookup(this));
        ToolbarScreenBinding toolbarScreenBinding = this.binding;
        if (toolbarScreenBinding == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((RecyclerView) toolbarScreenBinding.progressBar).setLayoutManager(gridLayoutManager);
        LocationManager locationManager = this.locationManager;
        if (locationManager == null) {
            rj.k_2.m("locationManager");
            throw null;
        }
        PushRegistrar rtService = this.rtService;
        if (rtService == null) {
            rj.k_2.m("rtService");
            throw null;
        }
        Feature feature = this.feature;
        String route = feature != null ? feature.getRoute() : null;
        DiscountFeedFragment fragment = this.fragment;
        MenuActionListener activityHost = this.activityHost;
        // The adapter is built with this fragment as presenter and the feature's route, which may
        // be null. It is stored in mAdapter and attached to the list in the same step.
        DiscountsFeedAdapter discountsFeedAdapter = this.mAdapter = new DiscountsFeedAdapter(activityHost, fragment, locationManager,
                rtService, false, route, null, 64);
        ToolbarScreenBinding toolbarScreenBinding2 = this.binding;
        if (toolbarScreenBinding2 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((RecyclerView) toolbarScreenBinding2.progressBar).setAdapter(discountsFeedAdapter);
        ToolbarScreenBinding toolbarScreenBinding3 = this.binding;
        if (toolbarScreenBinding3 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((RecyclerView) toolbarScreenBinding3.progressBar).setItemAnimator(null);
        e4.P_2 adapter = this.mAdapter;
        if (adapter == null) {
            rj.k_2.m("mAdapter");
            throw null;
        }
        // A RecyclerAdapterObserver of kind 0 that holds the grid layout manager is registered on
        // the adapter's observable.
        RecyclerAdapterObserver dataObserver = new RecyclerAdapterObserver(gridLayoutManager, 0);
        adapter.a.registerObserver(dataObserver);
        int dimension = (int) v0().getDimension(2131166178);
        int dimension2 = (int) v0().getDimension(2131166177);
        // Span index caching saves GridLayoutManager from recomputing span positions. The cache
        // relies on the span size lookup returning the same result for the same position.
        gridLayoutManager.getSpanSizeLookup().setSpanIndexCacheEnabled(true);
        ToolbarScreenBinding toolbarScreenBinding4 = this.binding;
        if (toolbarScreenBinding4 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        // The decoration gets the layout manager, this fragment and two dimension resources.
        DiscountItemDecoration itemDecoration = new DiscountItemDecoration(gridLayoutManager, this, dimension, dimension2);
        ((RecyclerView) toolbarScreenBinding4.progressBar).addItemDecoration(itemDecoration);
        ToolbarScreenBinding toolbarScreenBinding5 = this.binding;
        if (toolbarScreenBinding5 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((SwipeRefreshLayout) toolbarScreenBinding5.emptyText).setOnRefreshListener(this);
        ToolbarScreenBinding toolbarScreenBinding6 = this.binding;
        if (toolbarScreenBinding6 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        // The refresh spinner uses the configured primary color. A malformed color string throws
        // here as it does in L0.
        int[] colors = {Color.parseColor(AppConfig.primaryColor)};
        ((SwipeRefreshLayout) toolbarScreenBinding6.emptyText).setColorSchemeColors(colors);
        // Pages other than the home page get 16 dp of top padding and a Lottie animation resource,
        // fit to center, on the icon view.
        if (!isHomePage) {
            ToolbarScreenBinding toolbarScreenBinding7 = this.binding;
            if (toolbarScreenBinding7 == null) {
                rj.k_2.m("binding");
                throw null;
            }
            int topPadding = (int) units.DimensionConverter.dpToPx(16, f1());
            ((LottieAnimationView) toolbarScreenBinding7.iconImage).setPadding(0, topPadding, 0, 0);
            ToolbarScreenBinding toolbarScreenBinding8 = this.binding;
            if (toolbarScreenBinding8 == null) {
                rj.k_2.m("binding");
                throw null;
            }
            ((LottieAnimationView) toolbarScreenBinding8.iconImage).setAnimation(2131951623);
            ToolbarScreenBinding toolbarScreenBinding9 = this.binding;
            if (toolbarScreenBinding9 == null) {
                rj.k_2.m("binding");
                throw null;
            }
            ((LottieAnimationView) toolbarScreenBinding9.iconImage).setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // The same stateRef is shared by the two FeedStateCallback instances on feedState and
        // pageState, so both read and write one holder.
        rj.u_2 stateRef = new rj.u_2();
        androidx.lifecycle.E_2 feedState = getViewModel().feedState;
        g0_2 viewLifecycleOwner = x0();
        FeedStateCallback feedStateCallback = new FeedStateCallback(this, stateRef, 0);
        feedState.e(viewLifecycleOwner, new ObserverWrapper(1, feedStateCallback));
        androidx.lifecycle.E_2 feedError = getViewModel().feedError;
        g0_2 viewLifecycleOwner2 = x0();
        FeedCallback feedCallback = new FeedCallback(this, 0);
        // Each FeedCallback is built with a different second number: 0 for feedError, 2 for tabs,
        // 3 for refreshing, 4 for storeDetails, 5 for toolbarTitle, 6 for rewardStats, 8 for
        // animation, 9 for carousel, 7 for loading, 11 for emptyState, 12 for payment, 13 for
        // locationName, 14 for fabState, 15 for backgroundImage, 16 for updatedItem, 17 for
        // navigationRoute and 1 for featureRoute. Keep each number paired with its stream. Every
        // observer is bound to the view lifecycle owner from x0().
        feedError.e(viewLifecycleOwner2, new ObserverWrapper(1, feedCallback));
        DiscountFeedViewModel viewModel = getViewModel();
        g0_2 viewLifecycleOwner3 = x0();
        FeedCallback feedCallback2 = new FeedCallback(this, 2);
        ObserverWrapper observer = new ObserverWrapper(1, feedCallback2);
        viewModel.tabs.e(viewLifecycleOwner3, observer);
        androidx.lifecycle.E_2 refreshing = getViewModel().refreshing;
        g0_2 viewLifecycleOwner4 = x0();
        FeedCallback feedCallback3 = new FeedCallback(this, 3);
        refreshing.e(viewLifecycleOwner4, new ObserverWrapper(1, feedCallback3));
        DiscountFeedViewModel viewModel2 = getViewModel();
        g0_2 viewLifecycleOwner5 = x0();
        FeedCallback feedCallback4 = new FeedCallback(this, 4);
        ObserverWrapper observer2 = new ObserverWrapper(1, feedCallback4);
        viewModel2.storeDetails.e(viewLifecycleOwner5, observer2);
        DiscountFeedViewModel viewModel3 = getViewModel();
        g0_2 viewLifecycleOwner6 = x0();
        FeedCallback feedCallback5 = new FeedCallback(this, 5);
        ObserverWrapper observer3 = new ObserverWrapper(1, feedCallback5);
        viewModel3.toolbarTitle.e(viewLifecycleOwner6, observer3);
        DiscountFeedViewModel viewModel4 = getViewModel();
        g0_2 viewLifecycleOwner7 = x0();
        FeedCallback feedCallback6 = new FeedCallback(this, 6);
        ObserverWrapper observer4 = new ObserverWrapper(1, feedCallback6);
        viewModel4.rewardStats.e(viewLifecycleOwner7, observer4);
        DiscountFeedViewModel viewModel5 = getViewModel();
        g0_2 viewLifecycleOwner8 = x0();
        FeedStateCallback feedStateCallback2 = new FeedStateCallback(this, stateRef, 1);
        ObserverWrapper observer5 = new ObserverWrapper(1, feedStateCallback2);
        viewModel5.pageState.e(viewLifecycleOwner8, observer5);
        DiscountFeedViewModel viewModel6 = getViewModel();
        g0_2 viewLifecycleOwner9 = x0();
        FeedCallback feedCallback7 = new FeedCallback(this, 8);
        ObserverWrapper observer6 = new ObserverWrapper(1, feedCallback7);
        viewModel6.animation.e(viewLifecycleOwner9, observer6);
        DiscountFeedViewModel viewModel7 = getViewModel();
        g0_2 viewLifecycleOwner10 = x0();
        FeedCallback feedCallback8 = new FeedCallback(this, 9);
        ObserverWrapper observer7 = new ObserverWrapper(1, feedCallback8);
        viewModel7.carousel.e(viewLifecycleOwner10, observer7);
        DiscountFeedViewModel viewModel8 = getViewModel();
        g0_2 viewLifecycleOwner11 = x0();
        FeedCallback feedCallback9 = new FeedCallback(this, 7);
        ObserverWrapper observer8 = new ObserverWrapper(1, feedCallback9);
        viewModel8.loading.e(viewLifecycleOwner11, observer8);
        DiscountFeedViewModel viewModel9 = getViewModel();
        g0_2 viewLifecycleOwner12 = x0();
        FeedCallback feedCallback10 = new FeedCallback(this, 11);
        ObserverWrapper observer9 = new ObserverWrapper(1, feedCallback10);
        viewModel9.emptyState.e(viewLifecycleOwner12, observer9);
        DiscountFeedViewModel viewModel10 = getViewModel();
        g0_2 viewLifecycleOwner13 = x0();
        FeedCallback feedCallback11 = new FeedCallback(this, 12);
        ObserverWrapper observer10 = new ObserverWrapper(1, feedCallback11);
        viewModel10.payment.e(viewLifecycleOwner13, observer10);
        // This title listener replaces the DiscountItemClickListener that L0 set on the same view.
        ToolbarScreenBinding toolbarScreenBinding10 = this.binding;
        if (toolbarScreenBinding10 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((TextView) ((FeedItemBinding) ((RowBinding) toolbarScreenBinding10.footerView).thumbView).titleText)
                .setOnClickListener(new DiscountActionClickListener(this, 2));
        DiscountFeedViewModel viewModel11 = getViewModel();
        g0_2 viewLifecycleOwner14 = x0();
        FeedCallback feedCallback12 = new FeedCallback(this, 13);
        ObserverWrapper observer11 = new ObserverWrapper(1, feedCallback12);
        viewModel11.locationName.e(viewLifecycleOwner14, observer11);
        DiscountFeedViewModel viewModel12 = getViewModel();
        g0_2 viewLifecycleOwner15 = x0();
        FeedCallback feedCallback13 = new FeedCallback(this, 14);
        ObserverWrapper observer12 = new ObserverWrapper(1, feedCallback13);
        viewModel12.fabState.e(viewLifecycleOwner15, observer12);
        DiscountFeedViewModel viewModel13 = getViewModel();
        g0_2 viewLifecycleOwner16 = x0();
        FeedCallback feedCallback14 = new FeedCallback(this, 15);
        ObserverWrapper observer13 = new ObserverWrapper(1, feedCallback14);
        viewModel13.backgroundImage.e(viewLifecycleOwner16, observer13);
        DiscountFeedViewModel viewModel14 = getViewModel();
        g0_2 viewLifecycleOwner17 = x0();
        FeedCallback feedCallback15 = new FeedCallback(this, 16);
        ObserverWrapper observer14 = new ObserverWrapper(1, feedCallback15);
        viewModel14.updatedItem.e(viewLifecycleOwner17, observer14);
        DiscountFeedViewModel viewModel15 = getViewModel();
        g0_2 viewLifecycleOwner18 = x0();
        FeedCallback feedCallback16 = new FeedCallback(this, 17);
        ObserverWrapper observer15 = new ObserverWrapper(1, feedCallback16);
        viewModel15.navigationRoute.e(viewLifecycleOwner18, observer15);
        // The review request is observed through a ManagerFeedCallback that holds the object
        // returned by v0_2.g and this fragment.
        Wg.b_2 manager = v0_2.g(f1());
        DiscountFeedViewModel viewModel16 = getViewModel();
        g0_2 viewLifecycleOwner19 = x0();
        ManagerFeedCallback managerCallback = new ManagerFeedCallback(manager, 7, this);
        ObserverWrapper observer16 = new ObserverWrapper(1, managerCallback);
        viewModel16.reviewRequest.e(viewLifecycleOwner19, observer16);
        DiscountFeedViewModel viewModel17 = getViewModel();
        g0_2 viewLifecycleOwner20 = x0();
        FeedCallback feedCallback17 = new FeedCallback(this, 1);
        ObserverWrapper observer17 = new ObserverWrapper(1, feedCallback17);
        viewModel17.featureRoute.e(viewLifecycleOwner20, observer17);
        // The back callback is created with false as its second argument and registered with the
        // activity's dispatcher under the view lifecycle owner. Only after that is it stored in
        // backPressedCallback.
        app.tasks4.C_2 dispatcher = d1().f();
        g0_2 viewLifecycleOwner21 = x0();
        Bj.s_2 onBackPressed = new Bj.s_2(10);
        rj.k_2.g("<this>", dispatcher);
        V3.s_2 callback = new V3.s_2(onBackPressed, false);
        dispatcher.a(viewLifecycleOwner21, callback);
        // Because this is the last assignment in Y0, any failure earlier in Y0 leaves
        // backPressedCallback null, and later methods that use it throw.
        backPressedCallback = callback;
    }

    @Override
    public final void requestLocation() {
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.requestLocation();
        }
    }

    @Override
    public final void onVideoPreview(PlayerView playerView, T2.C_2 player, boolean z8) {
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onVideoPreview(playerView, player, z8);
        }
    }

    public final void requestPayment(Payment payment) {
        try {
            // The amount is multiplied by PaymentsUtil.centsPerUnit before tj.a_2.b converts it.
            // If centsPerUnit were 100, an amount of 12.5 would become 1250.0. An empty Optional
            // ends the method with no payment started.
            Optional optional = PaymentsUtil.createPaymentDataRequest(tj.a_2.b(payment.getAmount() * PaymentsUtil.centsPerUnit.longValue()));
            if (!optional.isPresent()) {
                return;
            }
            Object obj = optional.get();
            rj.k_2.f("get(...)", obj);
            JSONObject jSONObject = (JSONObject) obj;
            // The path allowedPaymentMethods[0].tokenizationSpecification.parameters must exist in
            // the request JSON. org.json throws JSONException when any step is missing.
            JSONObject parameters = jSONObject.getJSONArray("allowedPaymentMethods").getJSONObject(0)
                    .getJSONObject("tokenizationSpecification").getJSONObject("parameters");
            // The payment's gateway and merchant id are written into the tokenization parameters,
            // replacing any values already there.
            parameters.put("gateway", payment.getGateway());
            parameters.put("gatewayMerchantId", payment.getGatewayMerchantId());
            String requestJson = jSONObject.toString();
            N6.i_2 paymentDataRequest = new N6.i_2();
            // The request is marked with D set to true and carries the full JSON string. Its check
            // rejects a null string.
            paymentDataRequest.D = true;
            e6.A_2.k("paymentDataRequestJson cannot be null!", requestJson);
            paymentDataRequest.E = requestJson;
            // actionRoute is stored before the payment task starts.
            actionRoute = payment.getActionRoute();
            i.i_2 activity = d1();
            // ConfigTask kind 2 with value 1 is passed to build the wallet options. The activity
            // from d1 is used twice in the client constructor.
            ConfigTask configTask = new ConfigTask(2);
            configTask.value = 1;
            N6.o_2 walletOptions = new N6.o_2(configTask);
            c6.f_2 settings = c6.f_2.b;
            sg.b_2 api = N6.p_2.a;
            M6.p_2 paymentTask = new N6.l_2(activity, activity, api, walletOptions, settings).d(paymentDataRequest);
            rj.k_2.f("loadPaymentData(...)", paymentTask);
            z2.s_2 launcher = paymentLauncher;
            // The task's outcome goes to the paymentLauncher registered in the constructor,
            // wrapped in a DismissCallback of kind 24.
            paymentTask.h(new DismissCallback(launcher, 24));
        } catch (Throwable undeclared) {
            // JSONException is a checked exception that this method does not declare. rethrow lets
            // it, and any other throwable, escape unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onCarousel(DiscountsFeedResponse.CarouselInfo carouselInfo) {
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onCarousel(carouselInfo);
        }
    }

    /** Shows the page's store in the location bar again, as the store observer does (FeedCallback kind 12). */
    public final void onStoreDataLoaded(StoreData storeData) {
        // Invokes a new FeedCallback of kind 12 directly with storeData. Kind 12 is the same kind
        // that Y0 attaches to viewModel.payment.
        new FeedCallback(this, 12).invoke(storeData);
    }

    public final DiscountFeedViewModel getViewModel() {
        // This is an unchecked cast to DiscountFeedViewModel.
        return (DiscountFeedViewModel) viewModelLazy.getValue();
    }

    /** Reopens the current feature: after the age gate passes, or on the error dialog's Try Again. */
    public final void refreshFeature() {
        openFeature(this.feature, null);
    }

    public final void openFeature(Feature feature, String str) {
        String routeType;
        RouteType type;
        // A null feature or a null route type gives a null type. That maps to -1 and takes no
        // action.
        if (feature != null && (routeType = feature.getRouteType()) != null) {
            type = RouteTypeCompanion.fromRouteType(routeType);
        } else {
            type = null;
        }
        // Only route types mapped to 1 in the switch map start a load. Every other route type is
        // ignored here.
        if ((type == null ? -1 : com.torlarel.app.activity.NavigationSwitchMaps.$SwitchMap$navigation$ActionType[type.ordinal()]) == 1) {
            Object loading = getViewModel().loading.d();
            Boolean bool = Boolean.TRUE;
            // Skip while a previous load is still running.
            if (rj.k_2.b(loading, bool)) {
                return;
            }
            DiscountFeedViewModel viewModel = getViewModel();
            String route = feature.getRoute();
            // The loading value is set before the task is launched, so a second call made
            // meanwhile takes the early return above.
            viewModel.mutableLoading.j(bool);
            // The task gets the feature's route, the view model and str. Passing null for str, as
            // refreshFeature and v() do, is accepted here.
            Bj.C_2.r(X_2.j(viewModel), null, null, new LoadRouteTask(route, viewModel, str, null), 3);
        }
    }

    /**
     * Both the manager and the listener must already exist from L0. The removal and the flag
     * update happen under the manager's lock, so U0 sees a flag that matches the listener's state.
     */
    public final void unregisterUpdateListener() {
        z7.d_2 updateManager = appUpdateManager;
        if (updateManager == null) {
            rj.k_2.m("appUpdateManager");
            throw null;
        }
        AppUpdateListener listener = installStateUpdatedListener;
        if (listener == null) {
            rj.k_2.m("installStateUpdatedListener");
            throw null;
        }
        synchronized (updateManager) {
            updateManager.b.b(listener);
            updateListenerRemoved = true;
        }
    }

    /**
     * The badge animation view is made visible (0 is View.VISIBLE), loaded from animation.url and
     * played. A new AnimationEndListener is then attached on every call.
     */
    public final void playAnimation(DiscountsFeedResponse.Animation animation) {
        ToolbarScreenBinding toolbarScreenBinding = this.binding;
        if (toolbarScreenBinding == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((LottieAnimationView) toolbarScreenBinding.badgeView).setVisibility(0);
        ToolbarScreenBinding toolbarScreenBinding2 = this.binding;
        if (toolbarScreenBinding2 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((LottieAnimationView) toolbarScreenBinding2.badgeView).setAnimationFromUrl(animation.url);
        ToolbarScreenBinding toolbarScreenBinding3 = this.binding;
        if (toolbarScreenBinding3 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((LottieAnimationView) toolbarScreenBinding3.badgeView).playAnimation();
        ToolbarScreenBinding toolbarScreenBinding4 = this.binding;
        if (toolbarScreenBinding4 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        AnimationEndListener listener = new AnimationEndListener(this);
        ((LottieAnimationView) toolbarScreenBinding4.badgeView).addAnimatorListener(listener);
    }

    @Override
    public final void onBack() {
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onBack();
        }
    }

    public final void replaceFeedItem(DiscountsFeedResponse.FeedItem feedItem, boolean z8) {
        rj.k_2.g("feedItem", feedItem);
        // The animation plays only when the item carries one and z8 is true. The list update below
        // happens either way.
        DiscountsFeedResponse.Animation animation = feedItem.discountData.animation;
        if (animation != null && z8) {
            playAnimation(animation);
        }
        e4.H_2 listAdapter = this.mAdapter;
        if (listAdapter == null) {
            rj.k_2.m("mAdapter");
            throw null;
        }
        Collection currentList = (Collection) listAdapter.d.f;
        // The current list is copied so that the copy can be changed and submitted. The adapter's
        // own collection is not edited in place.
        ArrayList items = new ArrayList<>(currentList);
        ListIterator iterator = items.listIterator();
        // Only the first item whose id passes the rj.k_2.b check is replaced. For example, with
        // ids [a, b, c] and an updated item b, index 1 is swapped. When no id matches, the
        // unchanged copy is still submitted.
        while (iterator.hasNext()) {
            if (rj.k_2.b(((DiscountsFeedResponse.FeedItem) iterator.next()).id, feedItem.id)) {
                iterator.set(feedItem);
                break;
            }
        }
        e4.H_2 listAdapter2 = this.mAdapter;
        if (listAdapter2 == null) {
            rj.k_2.m("mAdapter");
            throw null;
        }
        // m receives the new list, and then d() is called on the same adapter.
        listAdapter2.m(items);
        e4.P_2 adapter = this.mAdapter;
        if (adapter == null) {
            rj.k_2.m("mAdapter");
            throw null;
        }
        adapter.d();
    }

    @Override
    public final void onRouteInfo(RouteInfo routeInfo) {
        // The same order as onStoreDetails: c(false) on the back callback, then the relay to
        // listener.
        V3.s_2 callback = backPressedCallback;
        if (callback == null) {
            rj.k_2.m("backPressedCallback");
            throw null;
        }
        callback.c(false);
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onRouteInfo(routeInfo);
        }
    }

    @Override
    public final void onSubmit(String route) {
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onSubmit(route);
        }
    }

    @Override
    public final void onComments(DiscountsFeedResponse.FeedItem feedItem) {
        DiscountPresenter discountPresenter = this.listener;
        if (discountPresenter != null) {
            discountPresenter.onComments(feedItem);
        }
    }

    @Override
    public final void v() {
        // routeInProgress is not changed by anything in this class, so whatever sets it controls
        // whether onDismiss reopens the feature.
        if (routeInProgress) {
            return;
        }
        openFeature(feature, null);
    }

    public DiscountFeedFragment(DiscountPresenter listener, ActivityNavigator navigator, MenuActionListener activityHost, Feature feature,
            ButtonRole screenType) {
        // super receives 3. The screen type must be non-null, and the no-argument constructor
        // supplies ButtonRole.PRIMARY.
        super(3);
        rj.k_2.g("screen_type", screenType);
        this.listener = listener;
        this.navigator = navigator;
        this.activityHost = activityHost;
        this.screenType = screenType;
        OwnerProducer ownerProducer = new OwnerProducer(this, 14);
        // The owner producer is nested inside another OwnerProducer, and P3_2.a wraps it with
        // cj.h_2.NONE. The store and extras suppliers then share that one lazyOwner.
        cj.f_2 lazyOwner = P3_2.a(cj.h_2.NONE, new OwnerProducer(ownerProducer, 15));
        rj.e_2 viewModelClass = rj.z_2.a(DiscountFeedViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(lazyOwner, 2);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(lazyOwner, 3);
        MultiActionLambda factoryProducer = new MultiActionLambda(this, 12, lazyOwner);
        // The view model is not created here. viewModelLazy combines the class, the store and
        // extras suppliers and a factory producer built from this fragment, and getViewModel
        // resolves it.
        viewModelLazy = new L9.b_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        fragment = this;
        this.feature = feature;
        feedItems = new ArrayList<>();
        // The payment launcher is registered at construction time, before any view exists. Payment
        // results come back to AgeGateCallback (its onPaymentResult).
        paymentLauncher = (z2.s_2) b1(new P6.b_2(), new AgeGateCallback(this));
    }

    // Lets checked exceptions through a method that declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw.
        // Because of erasure the cast is never checked at run time, so the original throwable is
        // thrown. The method never returns normally, and the caller's throw only satisfies the
        // compiler.
        throw (T) thrown;
    }
}
