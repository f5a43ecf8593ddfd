package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ClubActions extends RouteInfo {
    @SerializedName("icon")
    public String icon;

    public String getIcon() {
        return icon;
    }
}
