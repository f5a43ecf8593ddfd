package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Tappable extends RouteInfo {
    @SerializedName("text")
    public String text;

    public String getText() {
        return text;
    }
}
