/*
 * Shows a promo card whose title, body and button label come from the stored app config. The
 * button background and the swipe hint are tinted with the primary color. When pendingCopy is
 * null, the layout is inflated and returned bare, with no text, colors or click handling. A tap on
 * the button calls W() on activity.y() once, or twice when the current fragment is then a
 * FeedbackFragment, and then navigates to HOME_DISCOUNT.
 */
package com.torlarel.app.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.navigation.AppConfig;
import app.navigation.NavRoute;
import app.navigation.PreferencesStore;
import com.torlarel.app.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.NavigationCallbacks;
import com.torlarel.app.model.AppVersion;

public class FeedbackPromoFragment extends z2.A_2 implements View.OnClickListener {

    public View inflatedView;
    public String pendingCopy;
    public NavigationCallbacks navigationHelper;

    @Override
    public final View L0(LayoutInflater inflater, ViewGroup parent, Bundle extras) {
        if (this.pendingCopy == null) {
            return inflater.inflate(R.layout.feedback_promo_fragment, parent, false);
        }

        // Detach a previously inflated view before inflating a new one
        if (inflatedView != null) {
            // The earlier view is taken out of its parent, if it has one, before inflatedView is
            // replaced.
            ViewGroup viewParent = (ViewGroup) inflatedView.getParent();
            if (viewParent != null) {
                viewParent.removeView(inflatedView);
            }
        }

        inflatedView = inflater.inflate(R.layout.feedback_promo_fragment, parent, false);
        TextView bodyView = inflatedView.findViewById(R.id.feedback);
        TextView titleView = inflatedView.findViewById(R.id.title);
        AppVersion.AppConfig appConfig = PreferencesStore.getAppConfig();
        titleView.setText(appConfig.getFeedbackTitle());
        bodyView.setText(appConfig.getFeedbackCopy());
        Button subscribeButton = inflatedView.findViewById(R.id.confirm_button);
        subscribeButton.setText(appConfig.getFeedbackButton());
        // Same tinting as the feedback form. It needs a GradientDrawable background and a color
        // string that Color.parseColor accepts.
        GradientDrawable drawable = (GradientDrawable) subscribeButton.getBackground();
        drawable.setColor(Color.parseColor(AppConfig.primaryColor));
        subscribeButton.setOnClickListener(this);
        ImageView swipeHint = inflatedView.findViewById(R.id.swipe_hint);

        swipeHint.setColorFilter(Color.parseColor(AppConfig.primaryColor));
        return inflatedView;
    }

    @Override
    public final void U0() {
        K0 = true;
    }

    @Override
    public final void onClick(View view) {
        // navigationHelper must be set before any click, or this throws NullPointerException.
        NavigationBaseActivity activity = navigationHelper.activity;
        activity.y().W();
        // The fragment type is checked after the first call, so a FeedbackFragment that is current
        // at that point triggers a second call.
        if (activity.getCurrentFragment() instanceof FeedbackFragment) {
            activity.y().W();
        }
        activity.navigateTo(NavRoute.HOME_DISCOUNT);
    }
}
