/*
 * Turns discount-feed and store events into navigation on one NavigationBaseActivity. Depending on
 * the event, it pushes or adds a tagged fragment with a transition, opens a Feature by its route,
 * or hands off to an activity helper. The storeNavigatorVersion in the PreferencesStore app config
 * chooses between the store navigator screens and the map and feature path in showStoreDirectory
 * and showStore. Fragments created here get a fresh NavigationDelegate on the same activity as
 * their presenter, so their actions come back through this class. Gated offers and form submits
 * first call PushRegistrar.api, and a callback continues the flow when the response arrives.
 */
package com.torlarel.app.activity;

import android.os.Bundle;

import androidx.media3.ui.PlayerView;

import app.carwash.ui.ActionCallback;
import app.carwash.ui.BaseFragment;

import com.torlarel.app.feed.model.StoreDetails;
import com.torlarel.app.fragment.DiscountDetailFragment;
import com.torlarel.app.fragment.OfferDetailsFragment;
import com.torlarel.app.fragment.StoreDetailFragment;
import com.torlarel.app.fragment.StoreNavigatorFragment;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.model.StoreData;

import app.presenter.DiscountPresenter;

import app.game.ui.PlayInfoDialogFragment;

import app.navigation.ButtonRole;
import app.navigation.PreferencesStore;
import app.navigation.RouteType;
import app.navigation.TransitionType;

import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;


import store.ui.StoreMapFragment;

import video.VideoPreviewFragment;

public final class NavigationDelegate implements DiscountPresenter {
    /**
     * The activity that every handler works through; it is set only in the constructor.
     */
    public final NavigationBaseActivity activity;

    public NavigationDelegate(NavigationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBack() {
        int stable = NavigationBaseActivity.STABLE;
        this.activity.navigateBack();
    }

    public final void showStoreDirectory(String id) {
        BaseFragment listFragment;
        // Version 1 builds the navigator screen. Any other value, such as 0 or 2, builds a
        // StoreMapFragment instead.
        if (PreferencesStore.getAppConfig().storeNavigatorVersion == 1) {
            ToolbarStateListener toolbarListener = NavigationBaseActivity.getToolbarStateListener(this.activity);
            NavigationCallbacks callbacks = new NavigationCallbacks(this.activity);
            StoreNavigatorFragment navigatorFragment = new StoreNavigatorFragment();
            listFragment = navigatorFragment;
            // These fields are set directly on the new fragment before it is pushed, so they are
            // already in place when the fragment starts.
            navigatorFragment.callbacks = callbacks;
            navigatorFragment.activityCallback = toolbarListener;
            navigatorFragment.navigationMode = ButtonRole.SECONDARY;
            navigatorFragment.categoryFilter = id;
            navigatorFragment.showMapTab = false;
            navigatorFragment.showLocationInput = false;
        } else {
            listFragment = new StoreMapFragment(NavigationBaseActivity.getToolbarStateListener(this.activity));
        }
        // Both branches get the same SCREEN_TYPE and id arguments. These are set before
        // pushFragment because a fragment's arguments cannot be changed once its state has been
        // saved.
        Bundle arguments = new Bundle();
        arguments.putString("SCREEN_TYPE", ButtonRole.SECONDARY.toString());
        arguments.putString("id", id);
        listFragment.setArguments(arguments);
        this.activity.pushFragment(listFragment, "store_directory_fragment", TransitionType.SlideIn);
    }

    @Override
    public final void showStore(StoreData store) {
        // With version 1 the detail fragment is added over the current screen with SlideUp_Hold,
        // not pushed. Otherwise a store with a null route type is ignored.
        if (PreferencesStore.getAppConfig().storeNavigatorVersion == 1) {
            this.activity.addFragment(new StoreDetailFragment(store), "store_detail_fragment", TransitionType.SlideUp_Hold);
        } else if (store.getRouteType() != null) {
            this.activity.openFeatureWithRole(new Feature(store), ButtonRole.SECONDARY);
        }
    }

    @Override
    public final void requestLocation() {
        // Passes the activity's location launcher and a callback bound to this delegate into the
        // location request.
        this.activity.locationHelper.requestLocation(this.activity, this.activity.locationLauncher, new ActionCallback(this, 6));
    }

    @Override
    public final void onOfferSelected(DiscountsFeedResponse.FeedItem item, boolean external) {
        // A gated offer fetches its modal before anything else happens. An offer with no modal
        // path is shown directly through showOffer.
        if (item.discountData.settings.requiredGatedModal != null) {
            Float latitude = null;
            Float longitude = null;
            // The location is only sent when the modal path has no query part of its own.
            if (!item.discountData.settings.requiredGatedModal.contains("?")) {
                // The helper's coordinates are narrowed to float, which keeps only about seven
                // significant digits.
                latitude = Float.valueOf((float) this.activity.locationHelper.getLatitude());
                longitude = Float.valueOf((float) this.activity.locationHelper.getLongitude());
            }
            TorlarelApi rtService = PushRegistrar.api;
            // The item and the external flag travel with ModalLoadCallback, so the response
            // handling still knows which offer was chosen.
            rtService.getModal(item.discountData.settings.requiredGatedModal, latitude, longitude).enqueue(new ModalLoadCallback(this, item, external));
        } else {
            NavigationBaseActivity.showOffer(this.activity, item, external);
        }
    }

    /**
     * Search queries are ignored by this presenter.
     */
    @Override
    public final void onSearchQuery(String query) {

    }

    @Override
    public final void onPreview(DiscountsFeedResponse.Preview preview) {
        // Only the "specials" type with a non-empty specials list does anything. A null type, any
        // other type, or a null or empty list returns without action.
        if (preview.type != null) {
            switch (preview.type) {
                case "specials":
                    if (preview.specials != null && preview.specials.size() > 0) {
                        NavigationBaseActivity.showSpecials(this.activity, preview.specials);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void openFeature(Feature feature) {
        // Features with a null route type are dropped. onStoreDetails and onRouteInfo go through
        // this method, so they inherit the check.
        if (feature.getRouteType() != null) {
            this.activity.openFeature(feature);
        }
    }

    @Override
    public final void onFeedAction(DiscountsFeedResponse.FeedItem item, String moduleRoute) {
        String route;
        // A redeem_module item takes its route from element, and every other type takes it from
        // discountData. A null type throws at the equals call.
        if (item.type.equals("redeem_module")) {
            route = item.element.getRoute();
        } else {
            route = item.discountData.getRoute();
        }
        int stable = NavigationBaseActivity.STABLE;
        // The activity receives the chosen route together with the item and the module route.
        this.activity.handleRoute(route, item, moduleRoute);
    }

    @Override
    public final void onOfferDetails(DiscountsFeedResponse.FeedItem item) {
        ToolbarStateListener toolbarListener = NavigationBaseActivity.getToolbarStateListener(this.activity);
        // A second delegate on the same activity becomes the details screen's offerActions, so
        // taps there come back into this class.
        NavigationDelegate presenter = new NavigationDelegate(this.activity);
        OfferDetailsFragment offerDetailsFragment = new OfferDetailsFragment();
        offerDetailsFragment.feedItem = item;
        offerDetailsFragment.toolbarListener = toolbarListener;
        offerDetailsFragment.offerActions = presenter;
        this.activity.pushFragment(offerDetailsFragment, "offer_details_fragment", TransitionType.SlideIn);
    }

    @Override
    public final void onComments(DiscountsFeedResponse.FeedItem item) {
        // The activity's selectedDiscount is recorded before the comments screen is pushed.
        this.activity.selectedDiscount = item.discountData;
        // This listener is constructed directly rather than obtained through
        // getToolbarStateListener.
        ToolbarStateListener toolbarListener = new ToolbarStateListener(this.activity);
        NavigationDelegate presenter = new NavigationDelegate(this.activity);
        Boolean appComments = this.activity.appSettings.getAttributes().getAppComments();
        DiscountDetailFragment commentsFragment = new DiscountDetailFragment();
        commentsFragment.discount = item.discountData;
        commentsFragment.feedItem = item;
        commentsFragment.tracker = toolbarListener;
        commentsFragment.navigator = presenter;
        commentsFragment.commentsEnabled = appComments;
        this.activity.pushFragment(commentsFragment, "discount_comment_fragment", TransitionType.SlideIn);
    }

    @Override
    public final void onVideoPreview(PlayerView playerView, T2.C_2 launchData, boolean isFullscreenState) {
        // The caller's PlayerView is passed on, so the preview fragment works with that same view.
        // The fragment is added, not pushed.
        VideoPreviewFragment videoPreviewFragment = new VideoPreviewFragment(playerView, launchData, isFullscreenState);
        this.activity.addFragment(videoPreviewFragment, "VideoPreviewFragment", TransitionType.SlideIn);
    }

    @Override
    public final void onStoreDetails(StoreDetails storeDetails) {
        // Only the exact route "store_info" shows the store. A null route or any other value
        // becomes a Feature, which openFeature drops if its route type is null.
        if (storeDetails.getRoute() != null && storeDetails.getRoute().equals("store_info")) {
            showStore(storeDetails.getStore());
        } else {
            openFeature(new Feature(storeDetails.getRoute(), storeDetails.getRouteType(), storeDetails.getPayment()));
        }
    }

    @Override
    public final void onCarousel(DiscountsFeedResponse.CarouselInfo info) {
        // The Feature gets an empty first argument, the carousel page id, the PAGE route type and
        // -1. A null or empty title becomes "". The route type is always set here, so the feature
        // goes straight to the activity.
        this.activity.openFeature(new Feature("", info.carouselPageId, RouteType.PAGE.getRouteType(), -1, (info.carouselTitle == null || info.carouselTitle.isEmpty()) ? "" : info.carouselTitle));
    }

    /**
     * Feed item clicks are ignored here.
     */
    @Override
    public final void onFeedItemClick(DiscountsFeedResponse.FeedItem item, String moduleRoute) {

    }

    @Override
    public final void onPlayInfo() {
        PlayInfoDialogFragment dialog = new PlayInfoDialogFragment();
        // The dialog is shown through the activity's support FragmentManager under the dialog's
        // own tag.
        dialog.show(this.activity.getSupportFragmentManager(), dialog.dialogTag);
    }

    /**
     * Dismissal needs no action in this presenter.
     */
    @Override
    public final void onDismiss() {

    }

    @Override
    public final void onRouteInfo(RouteInfo routeInfo) {
        // The additional route data is carried into the Feature, and the feature still passes
        // through openFeature's route-type check.
        openFeature(new Feature(routeInfo.getRoute(), routeInfo.getRouteType(), routeInfo.getPayment(), routeInfo.getRouteAdditionalData()));
    }

    /** Posts the form to its route, as the activity's modal-post routes do, and refreshes on an answer. */
    @Override
    public final void onSubmit(String route) {
        // The progress dialog is shown first and then handed to PostModalCallback along with the
        // activity.
        android.app.Dialog dialog = app.navigation.DialogHelper.showProgressDialog(this.activity);
        PushRegistrar.api.postModal(route, new I8.k_2()).enqueue(new PostModalCallback(this.activity, dialog, true, 0));
    }
}
