package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LinesItem {
    @SerializedName("copy")
    public String copy;
    @SerializedName("icon")
    public String icon;

    public String getCopy() {
        return copy;
    }

    public String getIcon() {
        return icon;
    }
}
