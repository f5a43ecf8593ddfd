package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class SaveCompactData extends RouteInfo {
    @SerializedName("status")
    public boolean status;
    @SerializedName("show_animation")
    public Boolean showAnimation;
    @SerializedName("alert")
    public Boolean alert;
    @SerializedName("alert_copy")
    public String alertCopy;
    @SerializedName("alert_button")
    public String alertButton;
    @SerializedName("interactive_disabled")
    public boolean interactiveDisabled;
    @SerializedName("refresh_page")
    public boolean refreshPage;
    @SerializedName("image")
    public String image;
    @SerializedName("comment")
    public String comment;

    public boolean getStatus() {
        return status;
    }

    public Boolean getShowAnimation() {
        return showAnimation;
    }

    public Boolean getAlert() {
        return alert;
    }

    public String getAlertCopy() {
        return alertCopy;
    }

    public String getAlertButton() {
        return alertButton;
    }

    public boolean isInteractiveDisabled() {
        return interactiveDisabled;
    }

    public boolean isRefreshPage() {
        return refreshPage;
    }

    public String getImage() {
        return image;
    }

    public String getComment() {
        return comment;
    }
}
