package com.instabug.bug;

import E7.a_2;

import app.feedback.FeedbackSyncHandler;

import eventlog.Logger2;

import survey.ui.SurveyPresenter;

/**
 * The SDK's success listener of Play tasks, by kind: 27 gives the survey
 * presenter the review info it asked for, 28 notes that the in-app review flow finished. As a
 * window insets listener, 18 keeps the sign-in host's content (its binding) below the status bar.
 * As a list's done listener, 12 stops the pull-to-refresh spinner. As a store list's click
 * listener, 14 shows the picked store's details on the store map screen. As the loyalty screen's
 * stats row listener (7, and 8 once a redeemed reward has refreshed the header) a stat's click
 * stays on that screen, where the feed's stats lead. As a Runnable, 20 scrolls the loyalty sign-in container to its end when the keyboard opens.
 * As the store navigator's marker-click listener, 13 selects the tapped marker's store in the list on show.
 */
public final class g_2 implements tasks.SuccessListener, androidx.core.view.OnApplyWindowInsetsListener,
        app.adapter.DoneListener, di.RewardStatsPresenter, Runnable, results.MarkerClickListener {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void markCompleted(Object result) {
        switch (kind) {
            case 27:
                ((SurveyPresenter) ((FeedbackSyncHandler) target).host).reviewInfo = (a_2) result;
                return;
            default:
                Logger2.debug("IBG-Surveys", "GooglePlay in-app review flow finished");
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view,
            androidx.core.view.WindowInsetsCompat insets) {
        ((androidx.viewbinding.ViewBinding) target).getRoot().setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
        return insets;
    }

    @Override
    public void onDone() {
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) target).setRefreshing(false);
    }

    /** A list's click: 14 a store of the store list, 9 a feature of the main menu, which opens it. */
    public void f(Object item) {
        if (kind == 9) {
            ((com.torlarel.app.activity.NavigationBaseActivity) ((com.torlarel.app.fragment.MainMenuFragment) target).requireActivity())
                    .openFeature((com.torlarel.app.model.Feature) item);
            return;
        }
        ((listeners.StoreDetailsListener) ((com.torlarel.app.fragment.StoreListFragment) target).mapListener)
                .showStoreDetails(((com.torlarel.app.model.StoreDirectory) item).getStoreData());
    }

    @Override
    public void onStatsClick(Object item) {
    }

    /** The list on show is picked as the navigator's page change picks it. */
    @Override
    public void onMarkerClick(maps.MapMarker marker) {
        com.torlarel.app.fragment.StoreNavigatorFragment owner = (com.torlarel.app.fragment.StoreNavigatorFragment) target;
        (owner.viewPager.getCurrentItem() == 0 && owner.showMapTab ? owner.nearbyTab : owner.favoritesTab).highlightStoreAt(marker.getPosition());
    }

    @Override
    public void run() {
        ((android.widget.ScrollView) ((com.torlarel.app.login.loyalty.LoyaltyLoginContainerFragment) target).binding.contentView)
                .fullScroll(android.view.View.FOCUS_DOWN);
    }
}
