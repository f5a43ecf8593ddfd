package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LeaderBoardItem {
    @SerializedName("position")
    public String position;
    @SerializedName("title")
    public String title;
    @SerializedName("points")
    public String points;
    @SerializedName("rank")
    public Integer rank;
    @SerializedName("image")
    public String image;

    public LeaderBoardItem(String position, String title, String points, Integer rank, String image) {
        this.position = position;
        this.title = title;
        this.points = points;
        this.rank = rank;
        this.image = image;
    }

    public String getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getPoints() {
        return points;
    }

    public Integer getRank() {
        return rank;
    }

    public String getImage() {
        return image;
    }
}
