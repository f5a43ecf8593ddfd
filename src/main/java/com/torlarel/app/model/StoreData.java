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
            @SerializedName("value")
            public String value;

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }
        }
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
