package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Card {
    @SerializedName("id")
    public Long id;
    @SerializedName("number")
    public String number;
    @SerializedName("pin")
    public String pin;

    public Long getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getPin() {
        return pin;
    }
}
