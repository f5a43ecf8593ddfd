package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class StatesData {
    @SerializedName("data")
    public java.util.List<String> states;

    public java.util.List<String> getStates() {
        return states;
    }
}
