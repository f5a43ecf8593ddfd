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
    @SerializedName("alt_id_copy")
    public String altIdCopy;
    @SerializedName("offer_applied_icon")
    public String offerAppliedIcon;
    @SerializedName("scan_to_pay_header_image")
    public String scanToPayHeaderImage;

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

    public String getAltIdCopy() {
        return altIdCopy;
    }

    public String getOfferAppliedIcon() {
        return offerAppliedIcon;
    }

    public String getScanToPayHeaderImage() {
        return scanToPayHeaderImage;
    }
}
