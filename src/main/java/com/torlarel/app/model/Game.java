package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Game {
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("description")
    public String description;
    @SerializedName("play_button")
    public String playButton;
    @SerializedName("play_button_background_color")
    public String playButtonBackgroundColor;
    @SerializedName("play_button_text_color")
    public String playButtonTextColor;
    @SerializedName("play_info_button")
    public String playInfoButton;
    @SerializedName("play_info_coins_header")
    public String playInfoCoinsHeader;
    @SerializedName("play_info_coins_body")
    public String playInfoCoinsBody;
    @SerializedName("play_info_play_count_header")
    public String playInfoPlayCountHeader;
    @SerializedName("play_info_play_count_body")
    public String playInfoPlayCountBody;
    @SerializedName("redeem_point_error_subject")
    public String redeemPointErrorSubject;
    @SerializedName("redeem_point_error_body")
    public String redeemPointErrorBody;
    @SerializedName("redeem_point_error_submit")
    public String redeemPointErrorSubmit;
    @SerializedName("redeem_point_currency_name")
    public String redeemPointCurrencyName;
    @SerializedName("play_tab")
    public String playTab;
    @SerializedName("leaderboard_tab")
    public String leaderboardTab;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getPlayButton() {
        return playButton;
    }

    public String getPlayButtonBackgroundColor() {
        return playButtonBackgroundColor;
    }

    public String getPlayButtonTextColor() {
        return playButtonTextColor;
    }

    public String getPlayInfoButton() {
        return playInfoButton;
    }

    public String getPlayInfoCoinsHeader() {
        return playInfoCoinsHeader;
    }

    public String getPlayInfoCoinsBody() {
        return playInfoCoinsBody;
    }

    public String getPlayInfoPlayCountHeader() {
        return playInfoPlayCountHeader;
    }

    public String getPlayInfoPlayCountBody() {
        return playInfoPlayCountBody;
    }

    public String getRedeemPointErrorSubject() {
        return redeemPointErrorSubject;
    }

    public String getRedeemPointErrorBody() {
        return redeemPointErrorBody;
    }

    public String getRedeemPointErrorSubmit() {
        return redeemPointErrorSubmit;
    }

    public String getRedeemPointCurrencyName() {
        return redeemPointCurrencyName;
    }

    public String getPlayTab() {
        return playTab;
    }

    public String getLeaderboardTab() {
        return leaderboardTab;
    }
}
