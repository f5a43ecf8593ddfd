package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ScannerPostResponse extends RouteInfo {
    @SerializedName("valid")
    public boolean valid;
    @SerializedName("invalid")
    public String invalid;
    @SerializedName("valid_toast")
    public ValidToast validToast;

    public ValidToast getValidToast() {
        return validToast;
    }
}
