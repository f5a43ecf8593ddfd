package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class FeaturesData {
    @SerializedName("loyalty_type")
    public String loyaltyType;
    @SerializedName("attributes")
    public Attributes attributes;
    @SerializedName("bottom_bar_config")
    public BottomBarConfig bottomBarConfig;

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
        @SerializedName("setting_categories")
        public java.util.List<SettingCategory> settingCategories;

        public Boolean getEnableRatingPrompts() {
            return enableRatingPrompts;
        }

        public Boolean getStoreNavigatorMap() {
            return storeNavigatorMap;
        }

        public Boolean getShowStoreAmenityIcons() {
            return showStoreAmenityIcons;
        }

        public java.util.List<SettingCategory> getSettingCategories() {
            return settingCategories;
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
