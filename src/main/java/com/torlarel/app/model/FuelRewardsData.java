package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class FuelRewardsData {
    @SerializedName("current_discount")
    public Discount currentDiscount;
    @SerializedName("market_basket")
    public MarketBasket marketBasket;
    @SerializedName("recent_activity")
    public java.util.List<RecentActivity> recentActivity;

    public Discount getCurrentDiscount() {
        return currentDiscount;
    }

    public MarketBasket getMarketBasket() {
        return marketBasket;
    }

    public java.util.List<RecentActivity> getRecentActivity() {
        return recentActivity;
    }

    public static class Discount {
        @SerializedName("discount")
        public String discount;
        @SerializedName("label")
        public String label;

        public String getDiscount() {
            return discount;
        }

        public String getLabel() {
            return label;
        }
    }

    public static class MarketBasket {
        @SerializedName("subject")
        public String subject;
        @SerializedName("progress")
        public int progress;

        public String getSubject() {
            return subject;
        }

        public int getProgress() {
            return progress;
        }
    }

    public static class RecentActivity {
        @SerializedName("title")
        public String title;
        @SerializedName("amount")
        public String amount;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }
    }
}
