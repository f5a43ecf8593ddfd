package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LevelData {
    @SerializedName("title")
    public String title;
    @SerializedName("subject")
    public String subject;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("link")
    public String link;
    @SerializedName("description")
    public java.util.List<String> description;
    @SerializedName("set")
    public java.util.List<String> set;

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public java.util.List<String> getDescription() {
        return description;
    }

    public java.util.List<String> getSet() {
        return set;
    }
}
