/*
 * Handles a subscription action request and closes the progress dialog on both paths. When
 * httpResponse.a.i() holds and the action type is url, the action's URL opens in the in-app web
 * view, sliding up. Other action types do nothing, and r also shows a short retry toast.
 */
package com.torlarel.app.activity;

import android.app.Dialog;
import android.widget.Toast;

import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.SubscriptionData;

import app.navigation.TransitionType;
import app.dispatch2.CallbackDispatcher;

public final class SubscriptionUrlCallback implements fk.f_2 {
    public final Dialog dialog;
    public final CallbackDispatcher parent;

    public SubscriptionUrlCallback(CallbackDispatcher callbackDispatcher, Dialog dialog) {
        this.parent = callbackDispatcher;
        this.dialog = dialog;
    }

    @Override
    public final void D(fk.c_2 apiCall, fk.K_2 httpResponse) {
        this.dialog.cancel();
        if (httpResponse.a.i()) {
            BaseResponse2 baseResponse2 = (BaseResponse2) httpResponse.b;
            // The type is matched ignoring case, so URL or Url also opens the web view. The
            // activity is taken from the dispatcher's target.
            if (((SubscriptionData) baseResponse2.getData()).action.getType().equalsIgnoreCase("url")) {
                CallbackDispatcher callbackDispatcher = this.parent;
                NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) callbackDispatcher.target;
                navigationBaseActivity.showFragment(RTWebViewFragment.newInstance(((SubscriptionData) baseResponse2.getData()).action.getUrl(), NavigationBaseActivity.createToolbarListener((NavigationBaseActivity) callbackDispatcher.target), ""), "webview_fragment", TransitionType.SlideUp);
            }
        }
    }

    @Override
    public final void r(fk.c_2 apiCall, Throwable th) {
        this.dialog.cancel();
        Toast.makeText(this.dialog.getContext(), "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
