/*
 * Turns toolbar and menu actions into activity navigation. openSpecialContent routes a special
 * content entry by its login need, then by an explicit route, then by its special type. openFooter
 * sends modal footers to openModalRoute and all others to openFeatureWithRole. The toolbar
 * callbacks go back, open store filters or the inbox, show a share screen for the selected
 * discount, show a delete messages dialog, or post to the stored account deletion route while a
 * progress dialog is up.
 */
package com.torlarel.app.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.torlarel.app.dialog.Footer;
import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.fragment.ShareFragment;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.SpecialContentData;

import java.util.HashMap;

import app.api.response.TorlarelApi;
import app.api.response.PushRegistrar;
import app.bridge.TaggedHandler;
import state.MultiHandler;
import app.navigation.ButtonRole;
import app.navigation.DialogHelper;
import app.navigation.NavRoute;
import app.navigation.PreferencesStore;
import app.navigation.RouteType;
import app.navigation.TransitionType;
import app.toolbar.ToolbarListener;

public final class MenuActionListener implements ToolbarListener {
    public final NavigationBaseActivity activity;

    public MenuActionListener(NavigationBaseActivity navigationBaseActivity) {
        this.activity = navigationBaseActivity;
    }

    /**
     * The checks run in order and the first that fits wins. Null data or a null special type does
     * nothing, and a type that matches no branch falls through without effect.
     */
    public final void openSpecialContent(SpecialContentData specialContentData) {
        if (specialContentData != null && specialContentData.getSpecialtype() != null) {
            boolean requireLogin = specialContentData.getRequireLogin();
            NavigationBaseActivity navigationBaseActivity = this.activity;
            // A login-required entry for a user that PreferencesStore reports as new shows the
            // login screen instead of the content.
            if (requireLogin && PreferencesStore.isNewUser()) {
                int i10 = NavigationBaseActivity.INIT_MARKER;
                navigationBaseActivity.showLoginScreen();
            } else if (specialContentData.getRoute() != null && specialContentData.getRouteType() != null) {
                navigationBaseActivity.openFeature(new Feature(specialContentData));
            } else if (specialContentData.getSpecialtype().equalsIgnoreCase("website")) {
                navigationBaseActivity.showFragment(RTWebViewFragment.newInstance(specialContentData.getUrl(), NavigationBaseActivity.createToolbarListener(navigationBaseActivity), ""), "webview_fragment", TransitionType.SlideUp);
            } else if (specialContentData.getSpecialtype().equalsIgnoreCase("external_website")) {
                // Hands the URL to the system with an ACTION_VIEW intent, unlike website, which
                // opens the in-app web view.
                navigationBaseActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(specialContentData.getUrl())));
            } else if (specialContentData.getSpecialtype().equalsIgnoreCase("loyalty")) {
                // With an empty loyalty type nothing opens.
                if (!navigationBaseActivity.loyaltyConfig.getLoyaltyType().isEmpty()) {
                    navigationBaseActivity.openRoute(NavRoute.POINT_REWARD);
                }
            } else if (specialContentData.getSpecialtype().equalsIgnoreCase("support")) {
                navigationBaseActivity.openRoute(NavRoute.SUPPORT);
            } else if (specialContentData.getSpecialtype().equalsIgnoreCase("page")) {
                // The page id is turned into a string and used as the route. A null or empty page
                // title becomes an empty string.
                navigationBaseActivity.openFeature(new Feature(String.valueOf(specialContentData.getPageId()), RouteType.PAGE.getRouteType(), (specialContentData.getPageTitle() == null || specialContentData.getPageTitle().isEmpty()) ? "" : specialContentData.getPageTitle()));
            } else if (specialContentData.getSpecialtype().equalsIgnoreCase("user_loyalty_card")) {
                navigationBaseActivity.openRoute(NavRoute.USER_LOYALTY_CARD);
            }
        }
    }

    public final void openFooter(Footer footer) {
        // A footer with no route type is ignored. The type is compared with the modal route type
        // case-sensitively.
        if (footer.getRouteType() != null) {
            boolean equals = footer.getRouteType().equals(RouteType.MODAL.getRouteType());
            NavigationBaseActivity navigationBaseActivity = this.activity;
            if (equals) {
                String route = footer.getRoute();
                int i10 = NavigationBaseActivity.INIT_MARKER;
                navigationBaseActivity.openModalRoute(route);
                return;
            }
            navigationBaseActivity.openFeatureWithRole(new Feature(footer), ButtonRole.SECONDARY);
        }
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onSearch() {
        NavigationBaseActivity navigationBaseActivity = this.activity;
        navigationBaseActivity.openRoute(NavRoute.STORE_FILTERS);
    }

    @Override
    public final void onShare() {
        // Base URL without its trailing slash, followed by the stored account deletion route.
        String str = this.activity.getString(com.torlarel.app.R.string.api_base_url).replaceAll("/$", "") + PreferencesStore.preferences.getString("delete_account_route", "");
        NavigationBaseActivity navigationBaseActivity = this.activity;
        Dialog showProgressDialog = DialogHelper.showProgressDialog(navigationBaseActivity);
        TorlarelApi rtService = PushRegistrar.api;
        // The form body is an empty map. The reply goes to a TaggedHandler built with tag 15, this
        // listener, the progress dialog and false.
        rtService.postModalForm(str, new HashMap<>()).enqueue(new TaggedHandler(15, this, showProgressDialog, false));
    }

    @Override
    public final void onMenuClick() {
        NavigationBaseActivity navigationBaseActivity = this.activity;
        // The dialog's result is handed to a MultiHandler holding this listener with tag 10.
        DialogHelper.showDeleteMessagesDialog(true, navigationBaseActivity, new MultiHandler(this, 10));
    }

    @Override
    public final void onFilter() {
        NavigationBaseActivity navigationBaseActivity = this.activity;
        // The string is looked up by its raw resource id and passed as the share screen's first
        // argument.
        String string = navigationBaseActivity.getResources().getString(2132017815);
        // Passes whatever the activity last stored in selectedDiscount, a field that
        // ConfirmationCallback also writes.
        ShareFragment shareFragment = new ShareFragment(string, new ToolbarStateListener(navigationBaseActivity), navigationBaseActivity.selectedDiscount, ButtonRole.SECONDARY);
        navigationBaseActivity.showFragment(shareFragment, "share_fragment", TransitionType.SlideUp);
    }

    @Override
    public final void onSecondaryAction() {
        NavigationBaseActivity navigationBaseActivity = this.activity;
        navigationBaseActivity.openRoute(NavRoute.INBOX);
    }
}
