package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ButtonData extends RouteInfo {
    @SerializedName("type")
    public String type;
    @SerializedName("text")
    public String text;
    @SerializedName("text_color")
    public String textColor;
    @SerializedName("background_color")
    public String backgroundColor;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
