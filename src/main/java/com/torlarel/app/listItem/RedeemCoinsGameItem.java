/*
 * Fills a reward row from RedeemPointsRewardData: optional image, subject, fine print that
 * collapses when empty, and a redeem button colored with the primary color, dimmed when there is
 * no redeem prompt and hidden when it has no label. Views come from onFinishInflate, which must
 * run before setUpView.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.app.R;
import com.torlarel.app.model.RedeemPointsRewardData;
import com.squareup.picasso.Picasso;

import app.navigation.AppConfig;

public class RedeemCoinsGameItem extends RelativeLayout {

    public ImageView image;
    public TextView subject;
    public TextView finePrint;
    public TextView redeemButton;

    public RedeemCoinsGameItem(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Exposes the button so callers can act on it after the row is bound.
     */
    public TextView getRedeemButton() {
        return redeemButton;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        image = findViewById(R.id.image);
        subject = findViewById(R.id.subject);
        finePrint = findViewById(R.id.fine_print);
        redeemButton = findViewById(R.id.redeem_button);
    }

    /**
     * A null record shows a toast and changes nothing.
     */
    public void setUpView(RedeemPointsRewardData redeemPointsRewardData) {
        if(redeemPointsRewardData == null) {
            Toast.makeText(getContext(), "Loyalty Point data not valid, try again later", Toast.LENGTH_SHORT).show();
            return;
        }
        // With a null or empty URL Picasso is not called, so a recycled row keeps whatever image
        // it showed before.
        if(redeemPointsRewardData.getImageUrl() != null && !redeemPointsRewardData.getImageUrl().isEmpty()) {
            Picasso.get().load(redeemPointsRewardData.getImageUrl()).into(image);
        }

        subject.setText(redeemPointsRewardData.getSubject());

        // GONE removes the fine print from layout when there is none; the text is written in both
        // cases.
        if(redeemPointsRewardData.getFinePrint() != null && !redeemPointsRewardData.getFinePrint().isEmpty()) {
            finePrint.setVisibility(VISIBLE);
        } else {
            finePrint.setVisibility(GONE);
        }
        finePrint.setText(redeemPointsRewardData.getFinePrint());

        // The cast requires the button's background to be a GradientDrawable; any other drawable
        // throws ClassCastException here.
        GradientDrawable gradientDrawable = (GradientDrawable) redeemButton.getBackground();
        redeemButton.setText(redeemPointsRewardData.getButton());
        // Color.parseColor throws IllegalArgumentException if the configured string is not a valid
        // color.
        gradientDrawable.setColor(Color.parseColor(AppConfig.primaryColor));

        // Without a redeem prompt the button stays visible but drawn at a quarter opacity.
        if(redeemPointsRewardData.getRedeemPrompt() != null
                && !redeemPointsRewardData.getRedeemPrompt().isEmpty()) {
            redeemButton.setAlpha(1);
        } else {
            redeemButton.setAlpha(0.25F);
        }

        // A null or empty label hides the button and its space entirely.
        if(redeemPointsRewardData.getButton() != null
                && !redeemPointsRewardData.getButton().isEmpty()) {
            redeemButton.setVisibility(VISIBLE);
        } else {
            redeemButton.setVisibility(GONE);
        }
    }
}
