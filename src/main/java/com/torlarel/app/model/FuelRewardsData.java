package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class FuelRewardsData {
    @SerializedName("current_discount")
    public Discount currentDiscount;
    @SerializedName("recent_activity")
    public Discount recentActivity;
    @SerializedName("market_basket")
    public MarketBasket marketBasket;

    public Discount getCurrentDiscount() {
        return currentDiscount;
    }

    public Discount getRecentActivity() {
        return recentActivity;
    }

    public MarketBasket getMarketBasket() {
        return marketBasket;
    }

    public static class Discount {
        @SerializedName("discount")
        public String discount;
        @SerializedName("label")
        public String label;
        @SerializedName("fine_print")
        public String finePrint;

        public String getDiscount() {
            return discount;
        }

        public String getLabel() {
            return label;
        }

        public String getFinePrint() {
            return finePrint;
        }
    }

    public static class MarketBasket {
        @SerializedName("current_amount")
        public String currentAmount;
        @SerializedName("max_amount")
        public String maxAmount;
        @SerializedName("fine_print")
        public String finePrint;
        @SerializedName("percent_full")
        public String percentFull;

        public String getCurrentAmount() {
            return currentAmount;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public String getFinePrint() {
            return finePrint;
        }

        public String getPercentFull() {
            return percentFull;
        }
    }
}
