package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("response_code")
    public int responseCode;
    @SerializedName("message")
    public String message;
    @SerializedName("error")
    public boolean error;
    @SerializedName("errors")
    public java.util.List<String> errors;

    public BaseResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    /** The message, under the name the recovery form reads it by. */
    public String getResultMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public java.util.List<String> getErrors() {
        return errors;
    }
}
