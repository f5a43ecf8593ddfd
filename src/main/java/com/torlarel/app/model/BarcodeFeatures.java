package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class BarcodeFeatures {
    @SerializedName("barcode_type")
    public String barcodeType;
    @SerializedName("alt_id")
    public Boolean altId;
    @SerializedName("call_support")
    public Boolean callSupport;
    @SerializedName("call_support_number")
    public String callSupportNumber;
    @SerializedName("carousel")
    public Boolean carousel;
    @SerializedName("offers")
    public Boolean offers;
    @SerializedName("payments")
    public Boolean payments;

    public String getBarcodeType() {
        return barcodeType;
    }

    public Boolean getAltId() {
        return altId;
    }

    public Boolean getCallSupport() {
        return callSupport;
    }

    public String getCallSupportNumber() {
        return callSupportNumber;
    }

    public Boolean getCarousel() {
        return carousel;
    }

    public Boolean getOffers() {
        return offers;
    }

    public Boolean getPayments() {
        return payments;
    }
}
