package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Redeem {
    @SerializedName("id")
    public String id;
    @SerializedName("subject")
    public String subject;
    @SerializedName("image")
    public String image;
    @SerializedName("lines")
    public java.util.List<LinesItem> lines;
    @SerializedName("show_coupon_not_accepted_button")
    public Boolean showCouponNotAcceptedButton;
    @SerializedName("barcode")
    public String barcode;
    @SerializedName("barcode_type")
    public String barcodeType;

    public String getBarcode() {
        return barcode;
    }

    public String getBarcodeType() {
        return barcodeType;
    }
}
