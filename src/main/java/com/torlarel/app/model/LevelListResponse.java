package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LevelListResponse {
    @SerializedName("levels")
    public java.util.List<LevelData> levels;

    public java.util.List<LevelData> getLevels() {
        return levels;
    }
}
