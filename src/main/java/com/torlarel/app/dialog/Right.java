package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;

public class Right {
    @SerializedName("type")
    public String type;
    @SerializedName("text")
    public String text;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
