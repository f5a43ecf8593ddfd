package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LoyaltyUserCard {
    @SerializedName("code")
    public BarcodeData code;
    @SerializedName("config")
    public Config config;
    @SerializedName("offers")
    public Offers offers;
    @SerializedName("level_data")
    public LevelData levelData;

    public BarcodeData getCode() {
        return code;
    }

    public Config getConfig() {
        return config;
    }

    public Offers getOffers() {
        return offers;
    }

    public LevelData getLevelData() {
        return levelData;
    }

    public static class Config {
        @SerializedName("route")
        public String route;
        @SerializedName("route_type")
        public String routeType;
        @SerializedName("manage_card_button")
        public String manageCardButton;
        @SerializedName("manage_card_link")
        public String manageCardLink;

        public String getRoute() {
            return route;
        }

        public String getRouteType() {
            return routeType;
        }

        public String getManageCardButton() {
            return manageCardButton;
        }

        public String getManageCardLink() {
            return manageCardLink;
        }
    }

    public static class Offers {
        @SerializedName("page_id")
        public String pageId;
        @SerializedName("header")
        public String header;
        @SerializedName("fine_print_text")
        public String finePrintText;

        public String getPageId() {
            return pageId;
        }

        public String getHeader() {
            return header;
        }

        public String getFinePrintText() {
            return finePrintText;
        }
    }
}
