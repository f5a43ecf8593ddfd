/*
 * Handles the web view fragment's navigation buttons by action code. Action 0 performs the
 * activity's back action, 1 moves the WebView forward, and any other value moves it back. The
 * WebView steps are taken only when the WebView reports that history in that direction exists.
 */
package com.torlarel.app.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

public final class WebNavClickListener implements View.OnClickListener {
    public final int action;
    public final RTWebViewFragment fragment;

    public WebNavClickListener(RTWebViewFragment rTWebViewFragment, int action) {
        this.action = action;
        this.fragment = rTWebViewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RTWebViewFragment rTWebViewFragment = this.fragment;
                FragmentActivity activity = rTWebViewFragment.getActivity();
                // getActivity is null once the fragment is detached, so a late click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                RTWebViewFragment rTWebViewFragment2 = this.fragment;
                // With no forward history, the tap does nothing.
                if (((WebView) rTWebViewFragment2.getBinding().bodyView).canGoForward()) {
                    ((WebView) rTWebViewFragment2.getBinding().bodyView).goForward();
                    return;
                }
                return;
            default:
                RTWebViewFragment rTWebViewFragment3 = this.fragment;
                // Unlike action 0, this steps back within the WebView's own history instead of
                // performing the activity's back action, and does nothing at the first page.
                if (((WebView) rTWebViewFragment3.getBinding().bodyView).canGoBack()) {
                    ((WebView) rTWebViewFragment3.getBinding().bodyView).goBack();
                    return;
                }
                return;
        }
    }
}
