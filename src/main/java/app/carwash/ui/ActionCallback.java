/*
 * Packs many small callbacks into one ContentListener, choosing the behaviour by kind. Each kind
 * expects a specific type for the target and for the input given to apply, and a mismatch fails
 * with ClassCastException. Results vary by branch: some return Unit, some return null, and kinds 1
 * and 2 return a computed value. The branches cover a queued-wash success dialog, location
 * permission requests, scanner results that either navigate or mark a discount item scanned, route
 * navigation, Compose list content and state updates.
 */
package app.carwash.ui;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableIntState;
import androidx.media3.ui.PlayerView;

import app.callbacks.ContentListener;
import app.clips.state.ClipsState;
import app.clips.ui2.ToastHelper;
import app.compose.ComposableLambda;
import app.compose.LazyItem;
import app.compose.LazyRowContent;
import app.core2.ConfigurableHandler;
import app.crashlytics.db.DatabaseMigrator;
import app.discounts.DiscountFeedFragment;
import app.presenter.DiscountPresenter;
import app.discounts.DiscountsFeedAdapter;
import app.discounts.holder.ElementViewHolder;
import app.feedback.LocationManager;
import app.input.KeyboardActionHandler;
import app.logging.LogHelper;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.DialogHelper;
import app.navigation.RouteType;
import app.ordering.ui.OrderingFragment;
import app.ordering.ui.SectionKeyLookup;
import app.ordering.ui.SuggestionItemRenderer;
import app.permissions.PermissionHelper;

import app.storage.LoginStateHolder;
import app.ui.toast.ToastBar;
import com.torlarel.app.R;
import com.torlarel.app.activity.ModalLoadCallback;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.NavigationDelegate;
import com.torlarel.app.clips.models.ClipsData;
import com.torlarel.app.login.v4.PhoneLoginV4Fragment;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.model.ScannerPostResponse;
import com.torlarel.app.model.ValidToast;
import com.torlarel.app.ordering.models.Suggestions;
import com.torlarel.app.ordering.models.SuggestionsItem;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionCallback implements ContentListener {
    public final int kind;
    public final Object target;

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Kind selects both how target is cast and what input means. Any kind outside 0 to 14
        // falls to the default branch.
        switch (this.kind) {
            case 0 -> {
                Boolean success = (Boolean) input;
                SubscriptionFragment fragment = (SubscriptionFragment) target;
                // The input is unboxed, so a null input throws. False shows nothing and still
                // returns null.
                if (success) {
                    DialogHelper.showAnimatedDialog(
                            "Success!",
                            "Your car wash is queued.\n\nPlease stay alert and safely pull forward" +
                                    " " +
                                    "into the wash bay when it's your turn. Remember to ensure all " +
                                    "windows are up and doors are closed before the wash starts.\n\nEnjoy" +
                                    " your car wash!",
                            2131951619,
                            fragment.getContext(),
                            new DatabaseMigrator(16)
                    );
                }
                return null;
            }
            case 1 -> {
                Context context = (Context) input;
                PlayerView playerView = (PlayerView) target;
                Intrinsics.checkNotNullParameter(playerView, "$playerView");
                Intrinsics.checkNotNullParameter(context, "it");
                // The context argument is only null-checked. The same PlayerView instance is
                // returned on every call.
                return playerView;
            }
            case 2 -> {
                int index = (Integer) input;
                ClipsState state = (ClipsState) target;
                Intrinsics.checkNotNullParameter(state, "$state");
                // The index must lie within state.clips, or the list access throws. The result is
                // that clip's id.
                return ((ClipsData) state.clips.get(index)).getId();
            }
            case 3 -> {
                String url = (String) input;
                ElementViewHolder holder = (ElementViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(url, "it");
                DiscountPresenter listener = holder.listener;
                // With no listener attached, the URL is dropped. Otherwise it opens as a
                // website-type feature.
                if (listener != null) {
                    listener.openFeature(new Feature(url, RouteType.WEBSITE.getRouteType()));
                }
                return unit;
            }
            case 4 -> {
                Boolean granted = (Boolean) input;
                NavigationBaseActivity activity = (NavigationBaseActivity) target;
                Object[] logArgs = new Object[0];
                // The granted flag is not consulted. Fine location is requested with request code
                // 0 whatever the input is.
                LogHelper.log(logArgs);
                PermissionHelper.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 0);
                return null;
            }
            case 5 -> {
                ScannerPostResponse response = (ScannerPostResponse) input;
                NavigationDelegate handler = (NavigationDelegate) target;
                ValidToast validToast = response.getValidToast();
                NavigationBaseActivity activity = (NavigationBaseActivity) handler.activity;
                // A toast is built only when the response carries a validToast whose copy is
                // non-null.
                if (validToast != null && response.getValidToast().getCopy() != null) {
                    ToastBar toastBar = ToastBar.make(activity.findViewById(R.id.navigation_root), response.getValidToast().getCopy(), 4000);
                    toastBar.show();
                    ToastHelper.attachTo(activity, toastBar);
                    toastBar.dismiss();
                }

                // A response with both a route and a routeType navigates straight to that feature.
                // Otherwise the scan is reflected in the discounts feed, if that feed can be
                // found.
                if (response.getRoute() != null && response.getRouteType() != null) {
                    activity.navigateToFeature(new Feature(response));
                } else {
                    DiscountFeedFragment fragment;
                    // The feed fragment is looked for first as the current fragment and then as
                    // the previous one, matched by the tag discount_main_fragment.
                    if (activity.getCurrentFragment() != null && "discount_main_fragment".equals(activity.getCurrentFragment().getTag())) {
                        fragment = (DiscountFeedFragment) activity.getCurrentFragment();
                    } else if ("discount_main_fragment".equals(activity.getPreviousFragment().getTag())) {
                        fragment = (DiscountFeedFragment) activity.getPreviousFragment();
                    } else {
                        fragment = null;
                    }

                    // Mark the scanned club item in the discounts feed
                    if (fragment != null && !AppConfig.lastRouteTitle.isEmpty()) {
                        String id = AppConfig.lastRouteTitle;
                        Intrinsics.checkNotNullParameter(id, "id");
                        DiscountsFeedAdapter adapter = fragment.mAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        // The index is counted up before the match test, so on a match it holds
                        // that item's adapter position; a match on the third item leaves index 2.
                        // The id comparison ignores case, and items without clubData are skipped.
                        int index = -1;
                        for (DiscountsFeedResponse.FeedItem item : (List<DiscountsFeedResponse.FeedItem>) (List<?>) adapter.differ.getCurrentList()) {
                            index++;
                            if (item.clubData != null && StringsKt.equals(item.id, id, true)) {
                                ((DiscountsFeedResponse.FeedItem) adapter.getItem(index)).clubData.scanned = true;
                                break;
                            }
                        }
                        // The scanned flag was set in place on the adapter's item.
                        // notifyItemChanged asks the adapter to rebind that position.
                        adapter.notifyItemChanged(index);
                        return null;
                    }
                }
                return null;
            }
            case 6 -> {
                Boolean granted = (Boolean) input;
                NavigationDelegate delegate = (NavigationDelegate) target;
                Object[] logArgs = new Object[0];
                LogHelper.log(logArgs);
                // Same as kind 4, except that the activity comes from the delegate. The granted
                // flag is again not read.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
                PermissionHelper.requestPermissions(delegate.activity, permissions, 0);
                return null;
            }
            case 7 -> {
                RouteInfo info = (RouteInfo) input;
                ModalLoadCallback callback = (ModalLoadCallback) target;
                // Navigation happens only when info, its routeType and its route are all non-null.
                // The feature then opens with the SECONDARY button role.
                if (info != null && info.getRouteType() != null && info.getRoute() != null) {
                    callback.parent.activity.showFeature(new Feature(info), ButtonRole.SECONDARY);
                }
                return null;
            }
            case 8 -> {
                RouteInfo info = (RouteInfo) input;
                ConfigurableHandler handler = (ConfigurableHandler) target;
                // Same guard as kind 7, with the activity taken from the handler's second field
                // and cast to NavigationBaseActivity.
                if (info != null && info.getRouteType() != null && info.getRoute() != null) {
                    Feature feature = new Feature(info);
                    ButtonRole role = ButtonRole.SECONDARY;
                    ((NavigationBaseActivity) handler.second).showFeature(feature, role);
                }
                return null;
            }
            case 9 -> {
                Location location = (Location) input;
                LocationManager locationManager = (LocationManager) target;
                Intrinsics.checkNotNullParameter(locationManager, "this$0");
                // The location is stored as given, with no null check.
                locationManager.lastLocation = location;
                return unit;
            }
            case 10 -> {
                OnBackPressedCallback callback = (OnBackPressedCallback) input;
                PhoneLoginV4Fragment fragment = (PhoneLoginV4Fragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // The back press is handled by opening rewards sign-up on the phone login
                // fragment.
                fragment.openRewardsSignUp();
                return unit;
            }
            case 11 -> {
                RouteInfo routeInfo = (RouteInfo) input;
                OrderingFragment fragment = (OrderingFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(routeInfo, "routeInfo");
                Activity context = fragment.requireActivity();
                NavigationBaseActivity navHandler = null;
                // If the hosting activity is not a NavigationBaseActivity, the route is ignored
                // and Unit is still returned.
                if (context instanceof NavigationBaseActivity) {
                    navHandler = (NavigationBaseActivity) context;
                }

                if (navHandler != null) {
                    navHandler.showFeature(new Feature(routeInfo), ButtonRole.SECONDARY);
                }
                return unit;
            }
            case 12 -> {
                LazyRowContent content = (LazyRowContent) input;
                Intrinsics.checkNotNullParameter(content, "$this$LazyRow");
                List<SuggestionsItem> suggestions = ((Suggestions) target).getItems();
                int size = suggestions.size();
                SectionKeyLookup type = new SectionKeyLookup(1, suggestions);
                SuggestionItemRenderer itemContent = new SuggestionItemRenderer(suggestions, 0);
                ComposableLambda composableLambda = new ComposableLambda(-632812321, itemContent, true);
                LazyItem lazyItem = new LazyItem(type, composableLambda);
                // Registers one interval holding one item per suggestion. All items share the same
                // SectionKeyLookup and the same composable, both built over the suggestions list.
                content.intervals.addItems(size, lazyItem);
                return unit;
            }
            case 13 -> {
                KeyboardActionScope scope = (KeyboardActionScope) input;
                KeyboardActionHandler handler = (KeyboardActionHandler) target;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                // Any keyboard action in this scope is forwarded to the handler's onAction.
                handler.onAction();
                return unit;
            }
            case 14 -> {
                int quantity = (Integer) input;
                MutableIntState quantityState = (MutableIntState) target;
                Intrinsics.checkNotNullParameter(quantityState, "$quantity$delegate");
                // Writes the new quantity straight into the Compose int state, so composables
                // reading it recompose.
                quantityState.setIntValue(quantity);
                return unit;
            }
            default -> {
                IOException exception = (IOException) input;
                ((LoginStateHolder) target).stateChanged = true;
                return unit;
            }
        }
    }
}
