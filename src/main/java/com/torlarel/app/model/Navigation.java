package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Navigation extends RouteInfo {
    @SerializedName("title")
    public String title;
    @SerializedName("icon")
    public String icon;
    @SerializedName("selected")
    public boolean selected;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
