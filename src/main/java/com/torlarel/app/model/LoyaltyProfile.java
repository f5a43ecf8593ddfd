package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LoyaltyProfile {
    @SerializedName("title")
    public String title;
    @SerializedName("first")
    public String first;
    @SerializedName("last")
    public String last;
    @SerializedName("address")
    public String address;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    @SerializedName("zip")
    public String zip;
    @SerializedName("contact_phone")
    public String contactPhone;
    @SerializedName("contact_email")
    public String contactEmail;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("promo")
    public String promo;
}
