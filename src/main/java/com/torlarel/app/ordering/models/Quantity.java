package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class Quantity {
    @SerializedName("subject")
    public String subject;
    @SerializedName("default")
    public Integer defaultValue;

    public String getSubject() {
        return subject;
    }

    public Integer getDefault() {
        return defaultValue;
    }
}
