package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class RedeemPointsRewardData extends RouteInfo {
    @SerializedName("id")
    public String id;
    @SerializedName("subject")
    public String subject;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("fine_print")
    public String finePrint;
    @SerializedName("button")
    public String button;
    @SerializedName("redeem_prompt")
    public String redeemPrompt;

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public String getButton() {
        return button;
    }

    public String getRedeemPrompt() {
        return redeemPrompt;
    }
}
