package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LeaderBoard {
    @SerializedName("header")
    public String header;
    @SerializedName("leaderboard")
    public java.util.List<LeaderBoardItem> leaderboard;
    @SerializedName("user_position")
    public String user_position;

    public String getHeader() {
        return header;
    }

    public java.util.List<LeaderBoardItem> getLeaderboard() {
        return leaderboard;
    }

    public String getUser_position() {
        return user_position;
    }
}
