/*
 * Bridges a WebView's Chrome events to RTWebViewFragment. Location requests from pages become a
 * confirmation dialog, and load progress drives the progress bar in the fragment's binding.
 */
package com.torlarel.app.fragment;

import android.app.AlertDialog;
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
        // A detached fragment has no activity to host a dialog, so the request is denied at once.
        if (!this.fragment.isAdded()) {
            callback.invoke(s, false, false);
            return;
        }
        // Each way out of the dialog (OK, the cancel button, or dismissal) answers the callback
        // once. retain is false each time, so the choice is not remembered and the page is asked
        // again next time.
        new AlertDialog.Builder(this.fragment.getActivity())
                .setMessage(s + " wants to use your location.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(s, true, false))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(s, false, false))
                .setOnCancelListener(dialog -> callback.invoke(s, false, false))
                .show();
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
            // 100 means loading has finished, so the bar is set to GONE (8); any lower value shows
            // it as VISIBLE (0).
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
