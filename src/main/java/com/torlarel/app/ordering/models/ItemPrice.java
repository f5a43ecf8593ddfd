package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class ItemPrice {
    @SerializedName("subject")
    public String subject;
    @SerializedName("description")
    public String description;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("height_ratio")
    public float heightRatio;
    @SerializedName("price")
    public Double price;

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public Double getPrice() {
        return price;
    }
}
