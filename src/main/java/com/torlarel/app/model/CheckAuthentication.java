package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CheckAuthentication {
    @SerializedName("data")
    public CheckAuthenticationData checkAuthenticationData;

    public CheckAuthenticationData getCheckAuthenticationData() {
        return checkAuthenticationData;
    }
}
