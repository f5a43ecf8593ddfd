package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class CarWashCodeData {
    @SerializedName("code")
    public String code;
    @SerializedName("message")
    public String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
