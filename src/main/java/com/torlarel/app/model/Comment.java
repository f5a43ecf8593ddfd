package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Comment {
    @SerializedName("data")
    public CommentData commentData;
    @SerializedName("response_code")
    public int responseCode;
    @SerializedName("message")
    public String message;

    public CommentData getCommentData() {
        return commentData;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
