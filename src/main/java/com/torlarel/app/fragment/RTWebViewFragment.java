/*
 * Shows a web page inside the app with its own header bar, refresh, share and back controls. The
 * URL comes from a factory method or from the url argument. Once the view is ready, it is themed
 * from the stored app config, its location and user placeholders are filled in, and the page is
 * loaded, with PDF links routed through a viewer page. The binding created in L0 is the shared
 * state that every later step reads through getBinding. Leaving the view clears cookies and may
 * queue a task on a background executor.
 */
package com.torlarel.app.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.app.R;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.model.AppVersion;

import app.dispatch2.ActionHandler;
import app.api.response.PushRegistrar;
import app.cache.AppCacheStore;
import app.dispatch2.AppContextHolder;
import app.dispatch2.TaskRunnable;
import contract.FragmentContract;
import app.executor.BackgroundExecutor;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.DialogHelper;
import app.navigation.PreferencesStore;
import app.navigation.ViewMode;
import app.feedback.LocationManager;
import app.ui.FeedItemBinding;
import app.discounts.holder.WebLinkClient;

import java.util.Locale;

public final class RTWebViewFragment extends HiltFragment implements FragmentContract {
    public ToolbarStateListener activityCallback;
    public FeedItemBinding binding;
    public LocationManager locationManager;
    public AppCacheStore pageHeader;
    public String url;
    public PushRegistrar rtService;
    /**
     * These defaults apply when built with newInstance; only newInstanceWithType changes
     * showBackButton and screenType.
     */
    public boolean showBackButton = true;
    public ButtonRole screenType = ButtonRole.SECONDARY;
    public ActionHandler webViewSettings;
    public String title = "";

    /**
     * Static entry point for callers. It passes a FetchCardCoroutine, built with the fragment and
     * z, to Bj.C_2.r together with the result of androidx.lifecycle.X_2.h for this fragment.
     */
    public static final void reloadPage(RTWebViewFragment rTWebViewFragment, boolean z) {
        rTWebViewFragment.getClass();
        Bj.C_2.r(androidx.lifecycle.X_2.h(rTWebViewFragment), null, null, new FetchCardCoroutine(rTWebViewFragment, z, null), 3);
    }

    @Override
    public final View L0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rj.k_2.g("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558542, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // thrown message names that view. For example, a missing refreshBtn leaves i at
        // R.id.refreshBtn, and the message ends with its resource name.
        int i = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) x6.y0_2.a(inflate, R.id.progress_bar);
        if (progressBar != null) {
            i = R.id.pull_to_refresh;
            TextView textView = (TextView) x6.y0_2.a(inflate, R.id.pull_to_refresh);
            if (textView != null) {
                i = R.id.refreshBtn;
                ImageView imageView = (ImageView) x6.y0_2.a(inflate, R.id.refreshBtn);
                if (imageView != null) {
                    i = R.id.reward_icon;
                    ImageView imageView2 = (ImageView) x6.y0_2.a(inflate, R.id.reward_icon);
                    if (imageView2 != null) {
                        i = R.id.reward_icon_layout;
                        RelativeLayout relativeLayout = (RelativeLayout) x6.y0_2.a(inflate, R.id.reward_icon_layout);
                        if (relativeLayout != null) {
                            i = R.id.shareBtn;
                            ImageView imageView3 = (ImageView) x6.y0_2.a(inflate, R.id.shareBtn);
                            if (imageView3 != null) {
                                i = R.id.webView;
                                WebView webView = (WebView) x6.y0_2.a(inflate, R.id.webView);
                                if (webView != null) {
                                    // Reached only when all seven views were found. The binding
                                    // stored here is what getBinding returns from then on.
                                    this.binding = new FeedItemBinding((RelativeLayout) inflate, progressBar, textView, imageView, imageView2, relativeLayout, imageView3, webView);
                                    RelativeLayout root = (RelativeLayout) getBinding().thumbView;
                                    rj.k_2.f("getRoot(...)", root);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N0() {
        this.K0 = true;
        // Clear web cookies and schedule the cache cleanup task
        CookieManager.getInstance().removeAllCookies(new BooleanValueCallback());
        // The check of app.clips.ui2.Z_2.a_3 and the submit both happen under the AppContextHolder
        // class lock. When that flag is set, no task is submitted.
        synchronized (AppContextHolder.class) {
            if (!app.clips.ui2.Z_2.a_3) {
                BackgroundExecutor.forName("API-executor").execute(new TaskRunnable(0));
            }
        }
    }

    @Override
    public final void U0() {
        this.K0 = true;
        ToolbarStateListener toolbarStateListener = this.activityCallback;
        if (toolbarStateListener != null) {
            // ViewMode.None with an empty title is sent on every resume, whatever screenType is.
            toolbarStateListener.updateToolbar(ViewMode.None, "");
        }
    }

    @Override
    public final void Y0(View view, Bundle bundle) {
        rj.k_2.g("view", view);
        // The stored AppVersion comes from passing LoadDataStoreCoroutine to Bj.C_2.v. A null
        // result, or a null app config, leaves the theme null.
        AppVersion appVersion = (AppVersion) Bj.C_2.v(gj.j.a, new LoadDataStoreCoroutine(this, null));
        AppVersion.AppConfig appConfig;
        String appTheme = (appVersion == null || (appConfig = appVersion.getAppConfig()) == null) ? null : appConfig.topBarTheme;
        // Only a topBarTheme of "white" gives a white background with icons and title in a
        // resource colour. Any other value, including null, gives a primaryColor background with
        // white icons and title.
        int color = rj.k_2.b(appTheme, "white") ? v0().getColor(android.R.color.white) : Color.parseColor(AppConfig.primaryColor);
        int color2 = rj.k_2.b(appTheme, "white") ? v0().getColor(2131099655) : v0().getColor(android.R.color.white);
        BaseBundle baseBundle = this.g;
        // When present, the url argument overrides any url set by a factory, even if the
        // argument's value is null.
        if (baseBundle != null && baseBundle.containsKey("url")) {
            BaseBundle baseBundle2 = this.g;
            this.url = baseBundle2 != null ? baseBundle2.getString("url") : null;
        }
        c4.d_2 logger = jk.a_2.a;
        logger.getClass();
        c4.d_2.p(new Object[0]);
        String str = this.url;
        if (str != null) {
            Locale locale = Locale.getDefault();
            rj.k_2.f("getDefault(...)", locale);
            // Lowercasing with the default locale lets nocache=true match in any letter case. A
            // URL carrying it clears AppContextHolder's cache before loading.
            String lowerCase = str.toLowerCase(locale);
            rj.k_2.f("toLowerCase(...)", lowerCase);
            if (zj.f_2.o(lowerCase, "nocache=true", false)) {
                AppContextHolder.clearCache();
            }
        }
        ((RelativeLayout) getBinding().thumbView).setBackgroundColor(color);
        ((ImageView) getBinding().badgeView).setColorFilter(color2);
        ((ImageView) getBinding().contentBinding).setColorFilter(color2);
        ((ImageView) getBinding().subtitleText).setColorFilter(color2);
        getBinding().titleText.setTextColor(color2);
        ProgressBar progressBar = (ProgressBar) getBinding().root;
        ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
        progressBar.setProgressTintList(valueOf);
        // iconView is hidden (8 is View.GONE) only when showBackButton is false.
        if (!this.showBackButton) {
            ((RelativeLayout) getBinding().iconView).setVisibility(8);
        }
        // The title comes from the factory. After it is set, subtitleText is shown only for
        // SECONDARY screens, and the three image views get WebNavClickListener modes 0, 1 and 2.
        getBinding().titleText.setText(this.title);
        ((ImageView) getBinding().subtitleText).setVisibility(this.screenType == ButtonRole.SECONDARY ? 0 : 8);
        ((ImageView) getBinding().subtitleText).setOnClickListener(new WebNavClickListener(this, 0));
        ((ImageView) getBinding().contentBinding).setOnClickListener(new WebNavClickListener(this, 1));
        ((ImageView) getBinding().badgeView).setOnClickListener(new WebNavClickListener(this, 2));
        // JavaScript and DOM storage are enabled, and WebLinkClient mode 1 and this
        // RTWebChromeClient are attached, before any loadUrl call, so the first page already runs
        // with them.
        RTWebChromeClient rTWebChromeClient = new RTWebChromeClient(this);
        ((WebView) getBinding().bodyView).getSettings().setJavaScriptEnabled(true);
        ((WebView) getBinding().bodyView).setWebViewClient(new WebLinkClient(this, 1));
        ((WebView) getBinding().bodyView).setWebChromeClient(rTWebChromeClient);
        ((WebView) getBinding().bodyView).getSettings().setDomStorageEnabled(true);
        String str2 = this.url;
        // Null and empty URLs are both rejected: an Invalid URL dialog is shown, an empty string
        // is loaded, and no placeholder substitution runs.
        if (str2 == null || str2.length() == 0) {
            DialogHelper.showErrorDialog(q0(), "Invalid URL");
            ((WebView) getBinding().bodyView).loadUrl("");
            return;
        }
        // Fill in the location and user placeholders of the URL
        String str3 = this.url;
        String str4 = null;
        String replace;
        if (str3 != null) {
            // locationManager must have been injected by now, or this throws. The latitude goes in
            // through String.valueOf, so 40.5 becomes "40.5" in place of [[latitude]].
            LocationManager latitudeSource = this.locationManager;
            if (latitudeSource == null) {
                rj.k_2.m("locationManager");
                throw null;
            }
            replace = zj.m_2.j(str3, "[[latitude]]", String.valueOf(latitudeSource.getLatitude()));
        } else {
            replace = null;
        }
        this.url = replace;
        String replace2;
        if (replace != null) {
            LocationManager longitudeSource = this.locationManager;
            if (longitudeSource == null) {
                rj.k_2.m("locationManager");
                throw null;
            }
            replace2 = zj.m_2.j(replace, "[[longitude]]", String.valueOf(longitudeSource.getLongitude()));
        } else {
            replace2 = null;
        }
        this.url = replace2;
        String str5 = this.url;
        if (str5 != null) {
            // [[identity]] becomes the stored user's id, so PreferencesStore.getUser() and its
            // user data must be non-null here.
            str4 = zj.m_2.j(str5, "[[identity]]", String.valueOf(PreferencesStore.getUser().getUserData().getId()));
        }
        this.url = str4;
        if (str4 != null) {
            // When y finds a '/' (an index above -1), the text from that index on is tested for
            // ".pdf". With no '/', the URL is loaded as is.
            int lastSlash = zj.f_2.y(str4, '/', 0, 6);
            if (lastSlash > -1) {
                String substring = str4.substring(lastSlash);
                rj.k_2.f("substring(...)", substring);
                // PDF files are shown through the Google Docs viewer
                if (zj.f_2.o(substring, ".pdf", false)) {
                    ((WebView) getBinding().bodyView).loadUrl("http://docs.google.com/gview?embedded=true&url=".concat(Uri.encode(str4)));
                    return;
                }
            }
            ((WebView) getBinding().bodyView).loadUrl(str4);
        }
    }

    /**
     * Returns the binding built in L0 and throws when it has not been set yet.
     */
    public final FeedItemBinding getBinding() {
        FeedItemBinding feedItemBinding = this.binding;
        if (feedItemBinding != null) {
            return feedItemBinding;
        }
        rj.k_2.m("binding");
        throw null;
    }

    /**
     * Same guard for rtService, which is assigned from outside this class.
     */
    public final PushRegistrar getRtService() {
        PushRegistrar pushRegistrar = this.rtService;
        if (pushRegistrar != null) {
            return pushRegistrar;
        }
        rj.k_2.m("rtService");
        throw null;
    }

    /**
     * url may be null, in which case Y0 shows the invalid URL dialog unless a url argument
     * supplies one. showBackButton and screenType keep their defaults.
     */
    public static final RTWebViewFragment newInstance(String str, ToolbarStateListener toolbarStateListener, String str2) {
        rj.k_2.g("title", str2);
        RTWebViewFragment rTWebViewFragment = new RTWebViewFragment();
        rTWebViewFragment.url = str;
        rTWebViewFragment.activityCallback = toolbarStateListener;
        rTWebViewFragment.title = str2;
        return rTWebViewFragment;
    }

    /**
     * Like newInstance, but also sets the back button and the screen type. Both title and
     * screenType are required non-null.
     */
    public static final RTWebViewFragment newInstanceWithType(String str, ToolbarStateListener toolbarStateListener, String str2, ButtonRole buttonRole, boolean z) {
        rj.k_2.g("title", str2);
        rj.k_2.g("screenType", buttonRole);
        RTWebViewFragment rTWebViewFragment = new RTWebViewFragment();
        rTWebViewFragment.url = str;
        rTWebViewFragment.activityCallback = toolbarStateListener;
        rTWebViewFragment.title = str2;
        rTWebViewFragment.showBackButton = z;
        rTWebViewFragment.screenType = buttonRole;
        return rTWebViewFragment;
    }
}
