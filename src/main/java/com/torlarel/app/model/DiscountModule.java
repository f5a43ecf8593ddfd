package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class DiscountModule {
    @SerializedName("discount")
    public DiscountData discountData;
    @SerializedName("confirmation")
    public Confirmation confirmation;
    @SerializedName("redeem")
    public Redeem redeem;

    public DiscountData getDiscountData() {
        return discountData;
    }

    public Confirmation getConfirmation() {
        return confirmation;
    }

    public Redeem getRedeem() {
        return redeem;
    }
}
