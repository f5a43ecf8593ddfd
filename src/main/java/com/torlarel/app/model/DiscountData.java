package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class DiscountData extends RouteInfo {
    @SerializedName("id")
    public String id;
    @SerializedName("headline")
    public String headline;
    @SerializedName("description")
    public String description;
    @SerializedName("fine_print_text")
    public String finePrintText;
    @SerializedName("banner_url")
    public String bannerURL;
    @SerializedName("redeemed")
    public boolean redeemed;
    @SerializedName("online_only")
    public boolean onlineOnly;
    @SerializedName("tutorial_mock")
    public boolean tutorialMock;
    @SerializedName("latitude")
    public float latitude;
    @SerializedName("longitude")
    public float longitude;
    @SerializedName("redeem_radius")
    public float redeemRadius;
    @SerializedName("settings")
    public Settings settings;
    @SerializedName("statistics_data")
    public StatisticsData statisticsData;
    @SerializedName("barcode_data")
    public BarcodeData barcodeData;
    @SerializedName("animation")
    public DiscountsFeedResponse.Animation animation;

    public String getId() {
        return id;
    }

    public String getHeadline() {
        return headline;
    }

    public String getDescription() {
        return description;
    }

    public String getFinePrintText() {
        return finePrintText;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public boolean isOnlineOnly() {
        return onlineOnly;
    }

    public boolean isTutorialMock() {
        return tutorialMock;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public float getRedeemRadius() {
        return redeemRadius;
    }

    public StatisticsData getStatisticsData() {
        return statisticsData;
    }

    public BarcodeData getBarcodeData() {
        return barcodeData;
    }
    /** Within the redeem radius (meters) of the offer's point; a radius of 0 or less means anywhere. */
    public boolean isRedeemableGeo(float userLatitude, float userLongitude) {
        if (redeemRadius <= 0f) {
            return true;
        }
        float[] distance = new float[1];
        android.location.Location.distanceBetween(userLatitude, userLongitude, latitude, longitude, distance);
        return distance[0] <= redeemRadius;
    }

    public static class Settings {
        @SerializedName("interactive_disabled")
        public boolean interactive_disabled;
        @SerializedName("interactive_set")
        public boolean interactive_set;
        @SerializedName("required_gated_modal")
        public String requiredGatedModal;
        @SerializedName("show_participating")
        public boolean showParticipating;
        @SerializedName("participating_copy")
        public String participatingCopy;
        @SerializedName("comments_enabled")
        public Boolean commentsEnabled;
        @SerializedName("success_dialog_enabled")
        public boolean successDialogEnabled;
    }
}
