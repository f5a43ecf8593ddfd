package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class Defaults {
    @SerializedName("page")
    public Page page;

    public Page getPage() {
        return page;
    }
}
