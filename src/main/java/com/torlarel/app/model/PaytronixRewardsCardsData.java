package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class PaytronixRewardsCardsData {
    @SerializedName("cards")
    public java.util.List<Card> cards;
    @SerializedName("edit")
    public Edit edit;
    @SerializedName("level_data")
    public LevelData levelData;
    @SerializedName("reward_data")
    public java.util.List<RedeemPointsRewardData> rewardData;

    public java.util.List<Card> getCards() {
        return cards;
    }

    public static class Edit {
        @SerializedName("visible")
        public boolean visible;
        @SerializedName("webview")
        public String webview;
    }
}
