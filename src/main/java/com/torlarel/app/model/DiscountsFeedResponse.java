package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class DiscountsFeedResponse {
    @SerializedName("title")
    public String title;
    @SerializedName("store")
    public StoreData store;
    @SerializedName("components")
    public java.util.List<FeedItem> components;
    @SerializedName("preview")
    public Preview preview;
    @SerializedName("animation")
    public Animation animation;
    /** An age-gated page's gate, for a user whose age is not verified: its web address, or empty to ask for the birthday. */
    @SerializedName("age_gate_url")
    public String ageGateUrl;

    public String getTitle() {
        return title;
    }

    public StoreData getStore() {
        return store;
    }

    public java.util.List<FeedItem> getComponents() {
        return components;
    }

    public Preview getPreview() {
        return preview;
    }

    public Animation getAnimation() {
        return animation;
    }

    public static class FeedItem {
        @SerializedName("id")
        public String id;
        @SerializedName("type")
        public String type;
        @SerializedName("row")
        public Row row;
        @SerializedName("element")
        public Element element;
        @SerializedName("discount_data")
        public DiscountData discountData;
        @SerializedName("club_data")
        public CardData clubData;
        @SerializedName("store_details")
        public com.torlarel.app.feed.model.StoreDetails storeDetails;
        @SerializedName("search")
        public com.torlarel.app.feed.model.SearchData search;
        @SerializedName("separator")
        public Separator separator;
        @SerializedName("special")
        public SpecialContentData special;
        @SerializedName("scratch_card")
        public com.torlarel.app.feed.model.ScratchCard scratchCard;
        @SerializedName("game_stats")
        public com.torlarel.app.feed.model.GameStats gameStats;
        @SerializedName("fuel_rewards_data")
        public FuelRewardsData fuelRewardsData;
        @SerializedName("footer")
        public com.torlarel.app.feed.model.Footer footer;
        @SerializedName("compact_link")
        public com.torlarel.app.feed.model.CompactLink compactLink;
        @SerializedName("prices")
        public com.torlarel.app.feed.model.Prices prices;
        @SerializedName("carousel_info")
        public CarouselInfo carouselInfo;
        @SerializedName("carousel_items")
        public java.util.List<FeedItem> carouselItems;
        @SerializedName("button_data")
        public ButtonData buttonData;
        @SerializedName("video")
        public com.torlarel.app.feed.model.VideoData video;
        @SerializedName("webview")
        public com.torlarel.app.feed.model.WebViewData webview;
        @SerializedName("tab_container")
        public com.torlarel.app.feed.model.TabContainer tabContainer;
        @SerializedName("redeem_points_reward_data")
        public RedeemPointsRewardData redeemPointsRewardData;
        @SerializedName("simple_content")
        public com.torlarel.app.feed.model.SimpleContentData simpleContent;
        @SerializedName("single_item")
        public com.torlarel.app.feed.model.SingleItemData singleItem;
        @SerializedName("simple_barcode")
        public com.torlarel.app.feed.model.SimpleBarcode simpleBarcode;
        @SerializedName("modal_items")
        public java.util.List<com.torlarel.app.dialog.Field> modalItems;
        @SerializedName("divider")
        public String divider;
        @SerializedName("row_color")
        public String row_color;
    }

    public static class Row {
        @SerializedName("columns")
        public String columns;
        @SerializedName("full_bleed")
        public Boolean fullBleed;
        @SerializedName("full_bleed_top_padding")
        public Boolean fullBleedTopPadding;
        @SerializedName("full_bleed_bottom_padding")
        public Boolean fullBleedBottomPadding;
    }

    public static class Separator {
        @SerializedName("color")
        public String color;

        public String getColor() {
            return color;
        }
    }

    public static class Preview {
        @SerializedName("type")
        public String type;
        @SerializedName("specials")
        public java.util.List<SpecialContentData> specials;
    }

    public static class Animation {
        @SerializedName("url")
        public String url;
    }

    public static class CarouselInfo {
        @SerializedName("carousel_page_id")
        public String carouselPageId;
        @SerializedName("carousel_title")
        public String carouselTitle;
        @SerializedName("carousel_link_copy")
        public String carouselLinkCopy;
        @SerializedName("carousel_function")
        public String carouselFunction;
        @SerializedName("columns")
        public Integer columns;
    }
}
