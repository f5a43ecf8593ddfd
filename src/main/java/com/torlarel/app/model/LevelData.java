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
    public java.util.List<Description> description;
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

    public java.util.List<Description> getDescription() {
        return description;
    }

    public java.util.List<String> getSet() {
        return set;
    }

    /** One line of a level's description. */
    public static class Description {
        @SerializedName("field")
        public String field;

        public String getField() {
            return field;
        }
    }
}
