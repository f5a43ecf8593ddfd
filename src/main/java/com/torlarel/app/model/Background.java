package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Background {
    @SerializedName("color")
    public String color;
    @SerializedName("image")
    public String image;
    @SerializedName("width_ratio")
    public Float widthRatio;

    public String getColor() {
        return color;
    }

    public String getImage() {
        return image;
    }

    public Float getWidthRatio() {
        return widthRatio;
    }
}
