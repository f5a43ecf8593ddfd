package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CommentData extends RouteInfo {
    @SerializedName("id")
    public int id;
    @SerializedName("user")
    public CommentUser commentUser;
    @SerializedName("votes")
    public int votes;
    @SerializedName("comment")
    public String comment;
    @SerializedName("image")
    public String image;
    @SerializedName("reported")
    public boolean reported;
    @SerializedName("created")
    public long created;
    @SerializedName("item_type")
    public BaseData.ListItemType itemType = BaseData.ListItemType.ITEM;

    public CommentData() {
    }

    public CommentData(int id, CommentUser commentUser, int votes, String comment, String image, boolean reported, long created) {
        this.id = id;
        this.commentUser = commentUser;
        this.votes = votes;
        this.comment = comment;
        this.image = image;
        this.reported = reported;
        this.created = created;
    }

    public int getId() {
        return id;
    }

    public CommentUser getCommentUser() {
        return commentUser;
    }

    public int getVotes() {
        return votes;
    }

    public String getComment() {
        return comment;
    }

    public String getImage() {
        return image;
    }

    public boolean isReported() {
        return reported;
    }

    public long getCreated() {
        return created;
    }

    public BaseData.ListItemType getItemType() {
        return itemType;
    }
    public CommentData(BaseData.ListItemType itemType) {
        this.itemType = itemType;
    }
}
