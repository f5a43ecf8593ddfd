package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Authentication {
    @SerializedName("data")
    public AuthenticationData authenticationData;

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }
}
