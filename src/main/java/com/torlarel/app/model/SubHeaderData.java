package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class SubHeaderData {
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("type")
    public String type;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
