/*
 * Binds the same RedeemPointsRewardData as RedeemCoinsGameItem, differing in two ways: the button
 * background takes the accent color, and the fine print view keeps its visibility whatever the
 * text. Child views are found in onFinishInflate and must exist before setUpView is called.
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

public class RedeemPointsRewardItem extends RelativeLayout {

    public ImageView image;
    public TextView subject;
    public TextView finePrint;
    public TextView redeemButton;

    /**
     * Final and equal to -1, so the check in setUpView always falls through to the accent color.
     */
    public final int defaultColor = -1;

    public RedeemPointsRewardItem(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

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
     * A null record shows a toast and returns; with a null or empty image URL the previous image
     * stays in place.
     */
    public void setUpView(RedeemPointsRewardData redeemPointsRewardData) {
        if(redeemPointsRewardData == null) {
            Toast.makeText(getContext(), "Loyalty Point data not valid, try again later", Toast.LENGTH_SHORT).show();
            return;
        }
        if(redeemPointsRewardData.getImageUrl() != null && !redeemPointsRewardData.getImageUrl().isEmpty()) {
            Picasso.get().load(redeemPointsRewardData.getImageUrl()).into(image);
        }

        subject.setText(redeemPointsRewardData.getSubject());

        // Visibility is never changed here, so empty fine print still occupies its view.
        finePrint.setText(redeemPointsRewardData.getFinePrint());

        // Requires a GradientDrawable background, otherwise the cast throws ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable) redeemButton.getBackground();
        redeemButton.setText(redeemPointsRewardData.getButton());

        // Since defaultColor is -1, this always resolves to
        // Color.parseColor(AppConfig.accentColor).
        gradientDrawable.setColor(defaultColor == -1 ? Color.parseColor(AppConfig.accentColor) : defaultColor);

        // A missing prompt dims the button to 0.25 alpha rather than hiding it.
        if(redeemPointsRewardData.getRedeemPrompt() != null
                && !redeemPointsRewardData.getRedeemPrompt().isEmpty()) {
            redeemButton.setAlpha(1);
        } else {
            redeemButton.setAlpha(0.25F);
        }

        // The button is hidden only when its label is null or empty.
        if(redeemPointsRewardData.getButton() != null
                && !redeemPointsRewardData.getButton().isEmpty()) {
            redeemButton.setVisibility(VISIBLE);
        } else {
            redeemButton.setVisibility(GONE);
        }

    }
}
