package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Comments {
    @SerializedName("data")
    public java.util.List<CommentData> commentData;

    public java.util.List<CommentData> getCommentData() {
        return commentData;
    }
}
