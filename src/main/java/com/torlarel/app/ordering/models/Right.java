package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class Right extends com.torlarel.app.model.RouteInfo {
    @SerializedName("type")
    public String type;
    @SerializedName("text")
    public String text;
    @SerializedName("text_color")
    public String textColor;
    @SerializedName("background_color")
    public String backgroundColor;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("title")
    public String title;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
