package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class BarcodeData {
    @SerializedName("exists")
    public boolean exists;
    @SerializedName("value")
    public String value;
    @SerializedName("encode_format")
    public String encodeFormat;
    @SerializedName("image_url")
    public String imageUrl;

    public boolean getExists() {
        return exists;
    }

    public String getValue() {
        return value;
    }

    public String getEncodeFormat() {
        return encodeFormat;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
