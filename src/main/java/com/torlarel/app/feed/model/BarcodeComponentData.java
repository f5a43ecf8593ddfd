package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;

public class BarcodeComponentData {
    @SerializedName("sections")
    public app.json.JsonMap sections;

    public app.json.JsonMap getSections() {
        return sections;
    }
}
