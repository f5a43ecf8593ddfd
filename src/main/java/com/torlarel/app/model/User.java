package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class User extends BaseResponse {
    @SerializedName("data")
    public UserData userData;

    public User(UserData userData) {
        this.userData = userData;
    }

    public UserData getUserData() {
        return userData;
    }
}
