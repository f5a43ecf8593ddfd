/*
 * Reacts to the HTTP reply for a support ticket raised from CouponRedeemFragment, using dialog
 * views and an AppConfig captured at construction. When the ticket is filed, onResponse rewrites
 * the dialog in place into a feedback view and gives its action button a new ClickActionListener.
 * onFailure re-enables that button and passes the failure to the hosting NavigationBaseActivity.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.app.R;
import com.torlarel.app.activity.ClickActionListener;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.BaseResponse;

import drawables.DrawableResolver;
import http.ApiCall;
import http.HttpCallback;
import http.HttpResponse;
import app.bugreport.BugReportAdapter;

/**
 * Handles the reply to the support-ticket request sent from CouponRedeemFragment. Only a success
 * or a 409 switches the dialog to the feedback view; every other status code shows the failure toast.
 */
public final class CouponSupportCallback implements HttpCallback<BaseResponse> {
    public final AppVersion.AppConfig config;
    public final Dialog dialog;
    public final View container;
    public final Button submitButton;
    public final TextView titleView;
    public final ScrollView scrollView;
    public final TextView subtitleView;
    public final CouponRedeemFragment fragment;
    public final Button actionButton;
    public final LinearLayout layoutView;

    public CouponSupportCallback(CouponRedeemFragment fragment, Button submitButton, TextView titleView, AppVersion.AppConfig appConfig, ScrollView scrollView, TextView subtitleView, View container, Button actionButton, LinearLayout linearLayout, Dialog dialog) {
        this.fragment = fragment;
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.config = appConfig;
        this.scrollView = scrollView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.actionButton = actionButton;
        this.layoutView = linearLayout;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(ApiCall apiCall, HttpResponse httpResponse) {
        // A success files the ticket, and a 409 reply is treated as the ticket already being on file
        boolean filed = httpResponse.raw.isSuccessful() || httpResponse.raw.code == 409;
        Button button = this.actionButton;
        CouponRedeemFragment couponRedeemFragment = this.fragment;
        // If the fragment is detached when the reply arrives, nothing changes: no feedback view,
        // no toast, and the action button keeps its clickable state.
        if (!couponRedeemFragment.isAdded()) {
            return;
        }
        if (filed) {
            // The submit button and form scroll view leave the layout (GONE, 8), while the
            // subtitle becomes INVISIBLE (4) and keeps its space.
            this.submitButton.setVisibility(8);
            AppVersion.AppConfig appConfig = this.config;
            // A null config leaves the title, body and button texts empty, because each getter
            // result is replaced by null.
            this.titleView.setText(appConfig != null ? appConfig.getFeedbackTitle() : null);
            this.scrollView.setVisibility(8);
            this.subtitleView.setVisibility(4);
            TextView textView = (TextView) this.container.findViewById(R.id.text_view);
            textView.setText(appConfig != null ? appConfig.getFeedbackCopy() : null);
            button.setText(appConfig != null ? appConfig.getFeedbackButton() : null);
            // Clearing the body background and the layout elevation flattens the panel for the
            // feedback state.
            textView.setBackgroundResource(0);
            this.layoutView.setElevation(0.0f);
            // The header drawable sits above the title text, and requireContext is only reached
            // here while the fragment is added.
            this.titleView.setCompoundDrawablesWithIntrinsicBounds(null, DrawableResolver.getDrawable(couponRedeemFragment.requireContext(), R.drawable.bg_feedback_header), null, null);
            // The action button now runs ClickActionListener with code 7, the dialog and the
            // fragment, replacing its previous listener.
            button.setOnClickListener(new ClickActionListener(this.dialog, 7, couponRedeemFragment));
        } else {
            Toast.makeText(couponRedeemFragment.getActivity(), "Failed to submit support ticket", 0).show();
        }
        if (couponRedeemFragment.isAdded()) {
            button.setClickable(true);
        }
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        CouponRedeemFragment couponRedeemFragment = this.fragment;
        if (couponRedeemFragment.isAdded()) {
            this.actionButton.setClickable(true);
        }
        // The failure handler runs only when activityHolder is set, and its payload must be a
        // NavigationBaseActivity.
        BugReportAdapter bugReportAdapter = couponRedeemFragment.activityHolder;
        if (bugReportAdapter != null) {
            NavigationBaseActivity.handleRequestFailure((NavigationBaseActivity) bugReportAdapter.payload, null);
        }
    }
}
