package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class Option {
    @SerializedName("id")
    public String id;
    @SerializedName("subject")
    public String subject;
    @SerializedName("body")
    public String body;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("default")
    public int defaultValue;
    @SerializedName("current_selection")
    public int currentSelection;
    @SerializedName("price")
    public double price;

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDefault() {
        return defaultValue;
    }

    public double getPrice() {
        return price;
    }

    public int getCurrentSelection() {
        return currentSelection;
    }

    public void setCurrentSelection(int currentSelection) {
        this.currentSelection = currentSelection;
    }
}
