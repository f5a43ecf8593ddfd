package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CommentUser {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("vote")
    public int vote;

    public CommentUser(int id, String name, int vote) {
        this.id = id;
        this.name = name;
        this.vote = vote;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getVote() {
        return vote;
    }
}
