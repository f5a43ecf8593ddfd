package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class StoreDirectories {
    @SerializedName("data")
    public java.util.List<StoreDirectory> storeDirectories;

    public java.util.List<StoreDirectory> getStoreDirectories() {
        return storeDirectories;
    }
}
