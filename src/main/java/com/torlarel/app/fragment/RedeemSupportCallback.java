/*
 * Reacts to the HTTP reply for a support ticket raised from RedeemFragment, using dialog views and
 * an AppConfig captured at construction. Unlike CouponSupportCallback, it does not stop when the
 * fragment is detached. The view changes run anyway, and only the header drawable, the failure
 * toast and re-enabling the button wait on isAdded. onFailure re-enables the action button when
 * added and hands the failure to the NavigationBaseActivity held by activityRef.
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
 * Handles the reply to the support-ticket request sent from RedeemFragment. A success or a 409 turns
 * the dialog into the feedback view, and any other status code shows the failure toast.
 */
public final class RedeemSupportCallback implements HttpCallback<BaseResponse> {
    public final AppVersion.AppConfig config;
    public final Dialog dialog;
    public final View container;
    public final Button submitButton;
    public final TextView titleView;
    public final ScrollView scrollView;
    public final TextView subtitleView;
    public final RedeemFragment fragment;
    public final Button actionButton;
    public final LinearLayout layoutView;

    public RedeemSupportCallback(RedeemFragment redeemFragment, Button submitButton, TextView titleView, AppVersion.AppConfig appConfig, ScrollView scrollView, TextView subtitleView, View container, Button actionButton, LinearLayout linearLayout, Dialog dialog) {
        this.fragment = redeemFragment;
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
        RedeemFragment redeemFragment = this.fragment;
        if (filed) {
            // The submit button and form scroll view become GONE (8) and the subtitle INVISIBLE
            // (4), so the subtitle keeps its space.
            this.submitButton.setVisibility(8);
            AppVersion.AppConfig appConfig = this.config;
            // With a null config, the title, body and button all get null text and show empty.
            this.titleView.setText(appConfig != null ? appConfig.getFeedbackTitle() : null);
            this.scrollView.setVisibility(8);
            this.subtitleView.setVisibility(4);
            TextView textView = (TextView) this.container.findViewById(R.id.text_view);
            textView.setText(appConfig != null ? appConfig.getFeedbackCopy() : null);
            button.setText(appConfig != null ? appConfig.getFeedbackButton() : null);
            // Removing the body background and the layout elevation flattens the panel into the
            // feedback look.
            textView.setBackgroundResource(0);
            this.layoutView.setElevation(0.0f);
            // requireContext throws when the fragment is not attached, so the header drawable is
            // set only while it is added.
            if (redeemFragment.isAdded()) {
                this.titleView.setCompoundDrawablesWithIntrinsicBounds(null, DrawableResolver.getDrawable(redeemFragment.requireContext(), R.drawable.bg_feedback_header), null, null);
            }
            // The action button now runs ClickActionListener with code 9, the dialog and the
            // fragment, replacing its previous listener.
            button.setOnClickListener(new ClickActionListener(this.dialog, 9, redeemFragment));
        } else if (redeemFragment.isAdded()) {
            Toast.makeText(redeemFragment.getActivity(), "Failed to submit support ticket", 0).show();
        }
        // Runs after either outcome, so a failed submit also leaves the button clickable.
        if (redeemFragment.isAdded()) {
            button.setClickable(true);
        }
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        RedeemFragment redeemFragment = this.fragment;
        if (redeemFragment.isAdded()) {
            this.actionButton.setClickable(true);
        }
        // Only a set activityRef is used, and its payload must be a NavigationBaseActivity for the
        // cast to succeed.
        BugReportAdapter bugReportAdapter = redeemFragment.activityRef;
        if (bugReportAdapter != null) {
            NavigationBaseActivity.handleRequestFailure((NavigationBaseActivity) bugReportAdapter.payload, null);
        }
    }
}
