package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

/** The sign-in answer: the user's token and details, beside the answer's code, message and errors. */
public class CheckAuthenticationData extends BaseResponse {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("auth_token")
    public String authToken;
    @SerializedName("email")
    public String email;
    @SerializedName("user_display")
    public String userDisplay;
    @SerializedName("recovery_email_address")
    public String recoveryEmailAddress;
    @SerializedName("new_user")
    public boolean newUser;
    @SerializedName("show_login_alert")
    public boolean showLoginAlert;

    public CheckAuthenticationData() {
    }

    public String getUserId() {
        return userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getEmail() {
        return email;
    }

    public String getUserDisplay() {
        return userDisplay;
    }

    public String getRecoveryEmailAddress() {
        return recoveryEmailAddress;
    }

    public boolean getNewUser() {
        return newUser;
    }

    public boolean getShowLoginAlert() {
        return showLoginAlert;
    }
}
