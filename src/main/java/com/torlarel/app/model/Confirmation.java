package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Confirmation {
    @SerializedName("icon")
    public String icon;
    @SerializedName("subject")
    public String subject;
    @SerializedName("body")
    public String body;
    @SerializedName("continue_button")
    public String continueButton;
    @SerializedName("dismiss_button")
    public String dismissButton;

    public String getIcon() {
        return icon;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getContinueButton() {
        return continueButton;
    }

    public String getDismissButton() {
        return dismissButton;
    }
}
