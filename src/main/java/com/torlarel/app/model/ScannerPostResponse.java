package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ScannerPostResponse extends RouteInfo {
    @SerializedName("valid")
    public boolean valid;
    @SerializedName("invalid")
    public Invalid invalid;
    @SerializedName("valid_toast")
    public ValidToast validToast;

    public ValidToast getValidToast() {
        return validToast;
    }

    public static class Invalid {
        @SerializedName("subject")
        public String subject;
        @SerializedName("button")
        public String button;

        public String getSubject() {
            return subject;
        }

        public String getButton() {
            return button;
        }
    }
}
