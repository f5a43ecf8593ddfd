/*
 * A WebViewClient shared by two kinds of host, chosen by mode. Mode 0 serves a WebViewHolder
 * embedded in the discounts feed, and other modes serve an RTWebViewFragment. The host is stored
 * as Object and cast in each callback, so the mode must match the host's type or a
 * ClassCastException follows. Intercepted URLs carrying in-app schemes become navigation, route
 * hand-offs, coroutines or back presses. External schemes go to other apps through ACTION_VIEW,
 * and ordinary network URLs are left for the WebView to load.
 */
package app.discounts.holder;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dispatch2.ActionHandler;
import compat.AppContext;
import launcher.CoroutineLauncher;
import app.navigation.DialogHelper;
import app.presenter.DiscountPresenter;
import app.carwash.ui.SubscriptionFragment2;
import text.StringHelper;
import appstate.AppHolder;
import app.ui.FeedItemBinding;
import com.torlarel.app.fragment.FetchWithDialogCoroutine;
import com.torlarel.app.fragment.ScanAnimationListener;
import com.torlarel.app.fragment.RegistrationCoroutine;
import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.model.RouteInfo;

import java.util.Locale;

public final class WebLinkClient extends WebViewClient {
    /**
     * Mode 0 is for a feed WebViewHolder. Mode 1 also turns on the fragment's page-finished and
     * error handling. Any other value still takes the fragment path when a URL is intercepted.
     */
    public final int mode;
    public final Object host;

    public WebLinkClient(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    private final void handleResourceError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (this.mode) {
            case 1:
                {
                    RTWebViewFragment fragment = (RTWebViewFragment) this.host;
                    // Nothing is updated unless A0() on the fragment returns true.
                    if (fragment.A0()) {
                        // Dim and disable the back/forward buttons when there is no history in that direction
                        FeedItemBinding binding = fragment.getBinding();
                        // The buttons fade to half opacity when there is no history in their
                        // direction. The check reruns after every finished page load, so the
                        // buttons follow the history.
                        float backAlpha = ((WebView) fragment.getBinding().bodyView).canGoBack() ? 1.0F : 0.5F;
                        ((ImageView) binding.badgeView).setAlpha(backAlpha);
                        FeedItemBinding binding1 = fragment.getBinding();
                        boolean canGoBack = ((WebView) fragment.getBinding().bodyView).canGoBack();
                        ((ImageView) binding1.badgeView).setClickable(canGoBack);
                        FeedItemBinding binding2 = fragment.getBinding();
                        float forwardAlpha = ((WebView) fragment.getBinding().bodyView).canGoForward() ? 1.0F : 0.5F;
                        ((ImageView) binding2.contentBinding).setAlpha(forwardAlpha);
                        FeedItemBinding binding3 = fragment.getBinding();
                        boolean canGoForward = ((WebView) fragment.getBinding().bodyView).canGoForward();
                        ((ImageView) binding3.contentBinding).setClickable(canGoForward);
                        // A page that finishes as about:blank shows an Invalid URL error dialog.
                        if (url.equals("about:blank")) {
                            DialogHelper.showErrorDialog(fragment.requireContext(), "Invalid URL");
                        }
                    }
                    return;
                }
            default:
                // Other modes keep the base WebViewClient behaviour when a page finishes.
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.mode) {
            // In mode 1, load errors are not passed to the base class.
            case 1:
                break;
            default:
                super.onReceivedError(view, request, error);
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.mode) {
            case 0:
                {
                    // String.valueOf turns a null request into the string "null", which matches
                    // none of the checks below.
                    String url = String.valueOf(request != null ? request.getUrl() : null);
                    AppHolder.analytics.debug(new Object[0]);
                    boolean handled = false;
                    String lowerCase = url.toLowerCase(Locale.getDefault());
                    // The success marker is searched in the lowercased URL, but route and
                    // route_type are searched in the URL as received.
                    if (StringHelper.contains(lowerCase, "inapp://success", false)) {
                        if (StringHelper.contains(url, "route", false) && StringHelper.contains(url, "route_type", false)) {
                            WebViewHolder webViewHolder = (WebViewHolder) this.host;
                            ((WebView) webViewHolder.binding.contentView).destroy();
                            // The embedded web view is destroyed before the route is handed over.
                            // With no presenter, the view is still destroyed and nothing receives
                            // the route.
                            DiscountPresenter actions = webViewHolder.actions;
                            if (actions != null) {
                                actions.onRouteInfo(new RouteInfo(Uri.parse(url).getQueryParameter("route"),
                                        Uri.parse(url).getQueryParameter("route_type"), null, null, 12, null));
                            }
                        }
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    String url = String.valueOf(request != null ? request.getUrl() : null);
                    AppHolder.analytics.debug(new Object[0]);
                    boolean handled = false;
                    String lowerCase = url.toLowerCase(Locale.getDefault());
                    boolean isAdvanced = StringHelper.contains(lowerCase, "advancedwebview://", false);
                    RTWebViewFragment fragment = (RTWebViewFragment) this.host;
                    if (isAdvanced) {
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                                new FetchWithDialogCoroutine(fragment, url, null), 3);
                    } else if (!StringHelper.contains(url, "#openinexternal", false) && !StringHelper.contains(url, "tel:", false)
                            && !StringHelper.contains(url, "mailto:", false)) {
                        String lowerCase1 = url.toLowerCase(Locale.getDefault());
                        if (StringHelper.contains(lowerCase1, "inapp://registered", false)) {
                            Dialog dialog = DialogHelper.showProgressDialog(fragment.requireContext());
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                                    new RegistrationCoroutine(fragment, dialog, null), 3);
                        } else {
                            String lowerCase2 = url.toLowerCase(Locale.getDefault());
                            if (!StringHelper.contains(lowerCase2, "inapp://close", false)
                                    && !StringHelper.contains(url, "vwk://You%20Are%20Verified", false)
                                    && !StringHelper.contains(url, "vwk://You Are Verified", false)) {
                                String lowerCase3 = url.toLowerCase(Locale.getDefault());
                                // A URL with the success event code pops the fragment through the
                                // back dispatcher and is consumed.
                                if (StringHelper.contains(lowerCase3, "fuelstop.example/empty?eventCode=success", true)) {
                                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                                } else {
                                    // When webViewSettings is set, a last path segment containing
                                    // success pops the fragment, submits the subscription on the
                                    // SubscriptionFragment2 target and consumes the URL.
                                    if (fragment.webViewSettings != null) {
                                        String lastPathSegment = Uri.parse(url).getLastPathSegment();
                                        if (lastPathSegment != null && StringHelper.contains(lastPathSegment, "success", false)) {
                                            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                                            ActionHandler actionHandler = fragment.webViewSettings;
                                            if (actionHandler != null) {
                                                ((SubscriptionFragment2) actionHandler.target).submitSubscription();
                                            }
                                            return true;
                                        }
                                    }
                                    // URLUtil.isNetworkUrl accepts http and https URLs; returning
                                    // false lets the WebView load them in place.
                                    if (URLUtil.isNetworkUrl(url)) {
                                        return handled;
                                    }
                                    // For other schemes, the URL is opened with ACTION_VIEW.
                                    // If no app handles it, the URL is consumed without opening
                                    // anything.
                                    try {
                                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                    } catch (ActivityNotFoundException e) {
                                        return true;
                                    }
                                }
                            } else if (StringHelper.contains(url, "success=false", false)) {
                                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                            } else if (StringHelper.contains(url, "from=liquid_barcodes", false)) {
                                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                                ActionHandler actionHandler = fragment.webViewSettings;
                                if (actionHandler != null) {
                                    ((SubscriptionFragment2) actionHandler.target).submitSubscription();
                                }
                            } else {
                                // While the fragment shows a loyalty/userEdit page, the remaining
                                // closing URLs are consumed and nothing else happens.
                                String pageUrl = fragment.url;
                                if (pageUrl == null || !StringHelper.contains(pageUrl, "loyalty/userEdit", false)) {
                                    if (StringHelper.contains(url, "from=zipline", false)) {
                                        RTWebViewFragment.reloadPage(fragment, false);
                                    } else if (StringHelper.contains(url, "route", false) && StringHelper.contains(url, "route_type", false)) {
                                        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                                        AppContext appContext = fragment.host;
                                        if (appContext != null) {
                                            ((ScanAnimationListener) appContext)
                                                    .onRouteSelected(new RouteInfo(Uri.parse(url).getQueryParameter("route"),
                                                    Uri.parse(url).getQueryParameter("route_type"), null, null, 12, null));
                                        }
                                    } else {
                                        AppContext appContext = fragment.host;
                                        if (appContext != null) {
                                            ((ScanAnimationListener) appContext).goBack();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // #openinexternal, tel: and mailto: URLs are handed to another app; when
                        // no app can handle them, the URL is still consumed.
                        Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(url));
                        try {
                            fragment.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            return true;
                        }
                    }
                    // Every intercepted URL on the fragment path is consumed, except network URLs,
                    // which return false above.
                    return true;
                }
        }
    }
}
