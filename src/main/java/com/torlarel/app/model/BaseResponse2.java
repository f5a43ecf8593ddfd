package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class BaseResponse2<T> extends BaseResponse {
    @SerializedName("data")
    public T data;

    public BaseResponse2() {
    }

    public T getData() {
        return data;
    }
}
