package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;

public class BarcodeComponentData {
    @SerializedName("sections")
    public JsonMap sections;

    public JsonMap getSections() {
        return sections;
    }
}
