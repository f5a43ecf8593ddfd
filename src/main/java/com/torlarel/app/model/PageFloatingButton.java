package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class PageFloatingButton extends RouteInfo {
    @SerializedName("text")
    public String text;
    @SerializedName("icon")
    public String icon;

    public String getText() {
        return text;
    }

    public String getIcon() {
        return icon;
    }
}
