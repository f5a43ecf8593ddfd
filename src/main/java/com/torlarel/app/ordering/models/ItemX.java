package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class ItemX {
    @SerializedName("text")
    public String text;
    @SerializedName("value")
    public String value;
    @SerializedName("bold")
    public boolean bold;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public boolean getBold() {
        return bold;
    }
}
