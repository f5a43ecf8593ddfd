package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;

public class Piece extends com.torlarel.app.model.RouteInfo {
    @SerializedName("text")
    public String text;
    @SerializedName("style")
    public String style;
    @SerializedName("size")
    public Integer size;
    @SerializedName("separator")
    public String separator;
    @SerializedName("color")
    public String color;
    @SerializedName("align")
    public String align;

    public String getText() {
        return text;
    }

    public String getStyle() {
        return style;
    }

    public Integer getSize() {
        return size;
    }

    public String getSeparator() {
        return separator;
    }

    public String getColor() {
        return color;
    }

    public String getAlign() {
        return align;
    }
}
