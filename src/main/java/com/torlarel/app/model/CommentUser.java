package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CommentUser {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("voted")
    public int voted;

    public CommentUser(int id, String name, int voted) {
        this.id = id;
        this.name = name;
        this.voted = voted;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getVoted() {
        return voted;
    }
}
