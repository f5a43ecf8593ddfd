package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class StoreData extends RouteInfo {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("logo")
    public String logo;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("location_data")
    public LocationData locationData;
    @SerializedName("user_data")
    public StoreUserData userData;
    @SerializedName("section_data")
    public java.util.List<Section> sectionData;
    @SerializedName("default_store")
    public boolean defaultStore;
    @SerializedName("status")
    public Status status;
    @SerializedName("distance")
    public float distance;
    @SerializedName("map")
    public Map map;
    @SerializedName("gas")
    public java.util.ArrayList<com.torlarel.app.store.models.GasData> gasDataList;
    @SerializedName("store_image")
    public String storeImage;
    @SerializedName("store_image_ratio")
    public String storeImageRatio;
    public transient android.graphics.Bitmap defaultIcon;
    public transient android.graphics.Bitmap selectedIcon;
    public transient boolean liked;
    public transient boolean selected;

    public StoreData(int id, String name, String logo, String latitude, String longitude, LocationData locationData, StoreUserData userData, java.util.List<Section> sectionData) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationData = locationData;
        this.userData = userData;
        this.sectionData = sectionData;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public LocationData getLocationData() {
        return locationData;
    }

    public StoreUserData getUserData() {
        return userData;
    }

    public java.util.List<Section> getSectionData() {
        return sectionData;
    }

    public float getDistance() {
        return distance;
    }

    public Map getMap() {
        return map;
    }

    public java.util.ArrayList<com.torlarel.app.store.models.GasData> getGasDataList() {
        return gasDataList;
    }

    public android.graphics.Bitmap getDefaultIcon() {
        return defaultIcon;
    }

    public void setDefaultIcon(android.graphics.Bitmap defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public android.graphics.Bitmap getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(android.graphics.Bitmap selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static class Section {
        @SerializedName("label")
        public String label;
        @SerializedName("type")
        public String type;
        @SerializedName("data")
        public java.util.List<Data> data;

        public static class Data {
            @SerializedName("label")
            public String label;
            @SerializedName("content")
            public String content;
            @SerializedName("color")
            public String color;
            @SerializedName("image")
            public String image;
            @SerializedName("underline")
            public boolean underline;
            @SerializedName("highlight")
            public Boolean highlight;
        }
    }

    public static class Map {
        @SerializedName("icon")
        public String icon;
        @SerializedName("gas_price")
        public String gas_price;
    }

    public static class Status {
        @SerializedName("text")
        public String text;
        @SerializedName("color")
        public String color;

        public String getText() {
            return text;
        }

        public String getColor() {
            return color;
        }
    }
}
