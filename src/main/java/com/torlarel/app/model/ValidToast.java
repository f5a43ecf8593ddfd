package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ValidToast {
    @SerializedName("copy")
    public String copy;

    public String getCopy() {
        return copy;
    }
}
