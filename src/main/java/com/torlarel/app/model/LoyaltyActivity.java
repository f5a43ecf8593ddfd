package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LoyaltyActivity {
    @SerializedName("amount")
    public String amount;
    @SerializedName("date")
    public String date;
    @SerializedName("address")
    public String address;

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getAddress() {
        return address;
    }
}
