package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ValidToast {
    @SerializedName("text")
    public String text;

    public String getText() {
        return text;
    }
}
