package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ClearCacheData {
    @SerializedName("data")
    public com.google.gson.JsonObject data;

    public com.google.gson.JsonObject getData() {
        return data;
    }
}
