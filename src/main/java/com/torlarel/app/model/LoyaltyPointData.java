package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LoyaltyPointData {
    @SerializedName("activity")
    public java.util.List<LoyaltyActivity> activity;
}
