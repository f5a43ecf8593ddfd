package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Page {
    @SerializedName("background")
    public Background background;

    public Background getBackground() {
        return background;
    }
}
