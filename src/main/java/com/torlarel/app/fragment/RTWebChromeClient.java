package com.torlarel.app.fragment;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.ui.FeedItemBinding;
import intrinsics.KotlinIntrinsics;

public final class RTWebChromeClient extends WebChromeClient {
    public final RTWebViewFragment fragment;
    
    public RTWebChromeClient(final RTWebViewFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onGeolocationPermissionsShowPrompt(final String s, final GeolocationPermissions.Callback callback) {
        KotlinIntrinsics.checkNotNullParameter("origin", s);
        KotlinIntrinsics.checkNotNullParameter("callback", callback);
        super.onGeolocationPermissionsShowPrompt(s, callback);
        callback.invoke(s, true, false);
    }
    
    @Override
    public final void onProgressChanged(final WebView webView, final int i) {
        KotlinIntrinsics.checkNotNullParameter("view", webView);
        super.onProgressChanged(webView, i);
        final RTWebViewFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            ((ProgressBar) fragment.getBinding().root).setProgress(i);
            final FeedItemBinding binding = fragment.getBinding();
            int visibility;
            if (i == 100) {
                visibility = 8;
            }
            else {
                visibility = 0;
            }
            ((ProgressBar) binding.root).setVisibility(visibility);
        }
    }
}
