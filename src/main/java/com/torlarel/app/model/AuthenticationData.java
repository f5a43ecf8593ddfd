package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class AuthenticationData {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("token")
    public String token;
    @SerializedName("expiration")
    public long expiration;
    @SerializedName("first_login")
    public boolean firstLogin;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public long getExpiration() {
        return expiration;
    }

    public boolean getFirstLogin() {
        return firstLogin;
    }
}
