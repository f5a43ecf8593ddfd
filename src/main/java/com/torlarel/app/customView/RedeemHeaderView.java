package com.torlarel.app.customView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.DiscountData;

import app.navigation.AppConfig;

/** The head of an offer's details: its banner, headline and description. */
public class RedeemHeaderView extends LinearLayout {
    public final ImageView bannerImage;
    public final TextView headlineText;
    public final TextView descriptionText;

    public RedeemHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        bannerImage = new ImageView(context);
        bannerImage.setAdjustViewBounds(true);
        headlineText = new TextView(context);
        headlineText.setTextSize(20);
        descriptionText = new TextView(context);
        addView(bannerImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(headlineText);
        addView(descriptionText);
    }

    public void setUpView(DiscountData discount) {
        headlineText.setText(discount.getHeadline());
        headlineText.setTextColor(Color.parseColor(AppConfig.primaryColor));
        descriptionText.setText(discount.getDescription());
        String banner = discount.getBannerURL();
        if (banner != null && !banner.isEmpty()) {
            Glide.with(getContext()).load(banner).into(bannerImage);
        }
    }
}
