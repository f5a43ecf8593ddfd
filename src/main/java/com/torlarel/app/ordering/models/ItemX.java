package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;

public class ItemX {
    @SerializedName("subject")
    public String subject;
    @SerializedName("price")
    public String price;

    public String getSubject() {
        return subject;
    }

    public String getPrice() {
        return price;
    }
}
