package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LeaderBoardData {
    @SerializedName("data")
    public LeaderBoard data;

    public LeaderBoard getData() {
        return data;
    }
}
