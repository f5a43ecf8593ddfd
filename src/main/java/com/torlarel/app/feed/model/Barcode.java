package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;

public class Barcode extends com.torlarel.app.model.RouteInfo {
    @SerializedName("barcode_type")
    public String barcodeType;
    @SerializedName("barcode_value")
    public String barcodeValue;
    @SerializedName("alt_id")
    public String altId;
    @SerializedName("show_card_number")
    public Boolean showCardNumber;
    @SerializedName("offers_applied")
    public OffersApplied offersApplied;
    @SerializedName("link_bank_account")
    public LinkBankAccount linkBankAccount;

    public String getBarcodeType() {
        return barcodeType;
    }

    public String getBarcodeValue() {
        return barcodeValue;
    }

    public String getAltId() {
        return altId;
    }

    public Boolean getShowCardNumber() {
        return showCardNumber;
    }

    public OffersApplied getOffersApplied() {
        return offersApplied;
    }

    public LinkBankAccount getLinkBankAccount() {
        return linkBankAccount;
    }
}
