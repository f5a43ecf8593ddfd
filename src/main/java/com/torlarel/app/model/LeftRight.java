package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LeftRight extends RouteInfo {
    @SerializedName("type")
    public String type;
    @SerializedName("text")
    public String text;
    @SerializedName("color")
    public String color;
    @SerializedName("icon")
    public String icon;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public String getIcon() {
        return icon;
    }
}
