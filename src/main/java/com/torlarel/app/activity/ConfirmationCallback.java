/*
 * Closes the caller's progress dialog and, when httpResponse.a.i() holds, reads the body as a
 * DiscountModule that carries a redeem, a confirmation text set and offer data. It builds a second
 * dialog from the confirmation. The continue button, tinted with AppConfig.primaryColor, wraps a
 * RedeemConfirmListener holding the redeem, and that listener redeems through the same activity.
 * The dismiss button gets a DismissClickListener on the new dialog. The error path r only closes
 * the progress dialog.
 */
package com.torlarel.app.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.Confirmation;
import com.torlarel.app.model.DiscountModule;
import com.torlarel.app.model.Redeem;

import app.navigation.AppConfig;
import app.ui.FeedItemBinding;
import app.carwash.ui.DismissClickListener;

public final class ConfirmationCallback implements fk.f_2 {
    public final NavigationBaseActivity activity;
    /**
     * Progress dialog supplied by the caller; D and r both cancel it first.
     */
    public final Dialog dialog;

    public ConfirmationCallback(NavigationBaseActivity navigationBaseActivity, Dialog dialog, String str) {
        this.activity = navigationBaseActivity;
        this.dialog = dialog;
    }

    @Override
    public final void D(fk.c_2 apiCall, fk.K_2 httpResponse) {
        // The progress dialog is always closed; nothing else runs unless httpResponse.a.i()
        // returns true.
        this.dialog.cancel();
        if (httpResponse.a.i()) {
            BaseResponse2 baseResponse2 = (BaseResponse2) httpResponse.b;
            // The body must be a BaseResponse2 whose data is a DiscountModule, or the cast throws
            // ClassCastException. getData() is cast once for each field read.
            Redeem redeem = ((DiscountModule) baseResponse2.getData()).getRedeem();
            Confirmation confirmation = ((DiscountModule) baseResponse2.getData()).getConfirmation();
            NavigationBaseActivity navigationBaseActivity = this.activity;
            // Continue redeems the offer that the answer names (redeemCoupon reads the selected one).
            navigationBaseActivity.selectedDiscount = ((DiscountModule) baseResponse2.getData()).getDiscountData();
            Dialog dialog = new Dialog(navigationBaseActivity, 2132083028);
            FeedItemBinding inflate = FeedItemBinding.inflate(LayoutInflater.from(navigationBaseActivity));
            dialog.setContentView((ConstraintLayout) inflate.root);
            dialog.show();
            RelativeLayout relativeLayout = (RelativeLayout) inflate.thumbView;
            // The panel starts 100 px low, overshoots to 50 px above, comes back through 25 px and
            // lands at 0 over 800 ms with deceleration. Its alpha goes from 0 to 1 in 300 ms, and
            // both run together.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(relativeLayout, "translationY", new float[]{100.0f, -50.0f, 25.0f, 0.0f});
            ofFloat.setDuration(800);
            ofFloat.setInterpolator(new DecelerateInterpolator());
            AnimatorSet animatorSet = new AnimatorSet();
            ValueAnimator ofFloat2 = ObjectAnimator.ofFloat(relativeLayout, "alpha", new float[]{0.0f, 1.0f});
            ofFloat2.setDuration(300);
            animatorSet.play(ofFloat).with(ofFloat2);
            animatorSet.start();
            // The tab_fade_in animation is cut to 300 ms, so the body fade matches the panel's
            // alpha fade.
            Animation loadAnimation = AnimationUtils.loadAnimation(navigationBaseActivity, com.torlarel.app.R.anim.tab_fade_in);
            loadAnimation.setDuration(300);
            ((LinearLayout) inflate.bodyView).startAnimation(loadAnimation);
            Glide.with(navigationBaseActivity).load(confirmation.getIcon()).into((ImageView) inflate.badgeView);
            Button button = (Button) inflate.iconView;
            ((GradientDrawable) button.getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
            ((TextView) inflate.subtitleText).setText(confirmation.getSubject());
            inflate.titleText.setText(confirmation.getBody());
            Button button2 = (Button) inflate.contentBinding;
            // setVisibility(0) is View.VISIBLE, which shows the dismiss button.
            button2.setVisibility(0);
            button2.setText(confirmation.getDismissButton());
            button.setText(confirmation.getContinueButton());
            button.setOnClickListener(new ClickActionListener(dialog, 16, new RedeemConfirmListener(this, redeem)));
            button2.setOnClickListener(new DismissClickListener(dialog, 5));
        }
    }

    @Override
    public final void r(fk.c_2 apiCall, Throwable th) {
        this.dialog.cancel();
    }
}
