package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class ValidateEmailData {
    @SerializedName("status")
    public boolean status;

    public boolean getStatus() {
        return status;
    }
}
