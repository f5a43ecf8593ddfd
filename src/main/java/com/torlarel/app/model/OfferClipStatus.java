package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class OfferClipStatus {
    @SerializedName("status")
    public boolean status;
    @SerializedName("disabled")
    public boolean disabled;
    @SerializedName("animation")
    public DiscountsFeedResponse.Animation animation;

    public boolean getStatus() {
        return status;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public DiscountsFeedResponse.Animation getAnimation() {
        return animation;
    }
}
