package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class TokenData {
    @SerializedName("token")
    public String token;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("user_display")
    public String userDisplay;
    @SerializedName("locked_out")
    public boolean lockedOut;
    @SerializedName("quit_signup_action_route")
    public String quitSignupActionRoute;
    @SerializedName("show_dynamic_form")
    public Boolean showDynamicForm;
    @SerializedName("force_loyalty_login")
    public boolean forceFoyaltyLogin;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserDisplay() {
        return userDisplay;
    }

    public boolean isLockedOut() {
        return lockedOut;
    }

    public String getQuitSignupActionRoute() {
        return quitSignupActionRoute;
    }

    public boolean getForceFoyaltyLogin() {
        return forceFoyaltyLogin;
    }
}
