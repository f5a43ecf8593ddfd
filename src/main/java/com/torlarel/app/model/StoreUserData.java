package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class StoreUserData {
    @SerializedName("favorite")
    public boolean favorite;

    public StoreUserData(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean getFavorite() {
        return favorite;
    }
}
