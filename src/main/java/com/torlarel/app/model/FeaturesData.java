package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class FeaturesData {
    @SerializedName("loyalty_type")
    public String loyaltyType;
    @SerializedName("attributes")
    public Attributes attributes;
    @SerializedName("bottom_bar_config")
    public BottomBarConfig bottomBarConfig;

    /** The bottom bar's features, and the menu's. */
    @SerializedName("primary")
    public java.util.List<Feature> primary;
    @SerializedName("secondary")
    public java.util.List<Feature> secondary;

    public String getLoyaltyType() {
        return loyaltyType;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public BottomBarConfig getBottomBarConfig() {
        return bottomBarConfig;
    }

    public static class Attributes {
        @SerializedName("enable_rating_prompts")
        public Boolean enableRatingPrompts;
        @SerializedName("store_navigator_map")
        public Boolean storeNavigatorMap;
        @SerializedName("show_store_amenity_icons")
        public Boolean showStoreAmenityIcons;
        @SerializedName("setting_category")
        public java.util.List<SettingCategory> settingCategory;
        @SerializedName("feedback_categories")
        public java.util.List<FeedbackCategory> feedbackCategories;
        @SerializedName("global_share_copy")
        public String globalShareCopy;
        @SerializedName("share_url")
        public String shareURL;
        @SerializedName("share_dialog")
        public String shareDialog;
        @SerializedName("app_comments")
        public Boolean appComments;
        /** Whether the main screen's toolbar shows the inbox button with its unread count. */
        @SerializedName("top_bar_inbox")
        public boolean topBarInbox;

        public Boolean getEnableRatingPrompts() {
            return enableRatingPrompts;
        }

        public Boolean getStoreNavigatorMap() {
            return storeNavigatorMap;
        }

        public Boolean getShowStoreAmenityIcons() {
            return showStoreAmenityIcons;
        }

        public java.util.List<SettingCategory> getSettingCategory() {
            return settingCategory;
        }

        public java.util.List<FeedbackCategory> getFeedbackCategories() {
            return feedbackCategories;
        }

        public String getGlobalShareCopy() {
            return globalShareCopy;
        }

        public String getShareURL() {
            return shareURL;
        }

        public String getShareDialog() {
            return shareDialog;
        }

        public Boolean getAppComments() {
            return appComments;
        }

        public boolean getTopBarInbox() {
            return topBarInbox;
        }

        public static class SettingCategory {
            @SerializedName("title")
            public String title;
            @SerializedName("type")
            public String type;
            @SerializedName("url")
            public String url;
            @SerializedName("options")
            public java.util.List<String> options;

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public java.util.List<String> getOptions() {
                return options;
            }
        }
    }

    public static class BottomBarConfig {
        @SerializedName("bottom_bar")
        public String bottomBar;
    }
}
