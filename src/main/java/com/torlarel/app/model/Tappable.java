package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Tappable extends RouteInfo {
    @SerializedName("text")
    public String text;
    @SerializedName("type")
    public String type;

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
