package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LocationData {
    @SerializedName("address")
    public String address;
    @SerializedName("address2")
    public String address2;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    @SerializedName("zip")
    public String zip;
    @SerializedName("country")
    public String country;
    @SerializedName("display_phone")
    public String display_phone;
    @SerializedName("raw_phone")
    public String raw_phone;

    public LocationData(String address, String address2, String city, String state, String zip, String country, String display_phone, String raw_phone) {
        this.address = address;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
        this.display_phone = display_phone;
        this.raw_phone = raw_phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }

    public String getDisplay_phone() {
        return display_phone;
    }

    public String getRaw_phone() {
        return raw_phone;
    }
}
