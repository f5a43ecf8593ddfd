package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class StoreUserData {
    @SerializedName("following")
    public boolean following;

    public StoreUserData(boolean following) {
        this.following = following;
    }

    public boolean getFollowing() {
        return following;
    }
}
