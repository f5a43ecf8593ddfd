package com.torlarel.app.network;

import app.api.response.ApiEmptyResponse;
import app.api.response.ApiErrorResponse;
import app.api.response.ApiSuccessResponse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.Response;

public abstract class ApiResponse<T> {

    // Constructor for subclasses; the argument is ignored.
    public ApiResponse(int marker) {
        this();
    }

    /**
     * Private, so a subclass must call the int constructor; the marker value is discarded.
     */
    private ApiResponse() {}

    /**
     * A failed request (no answer at all) becomes an error with code 0 and the failure's message.
     */
    public static <T> ApiResponse<T> create(Throwable error) {
        String message = error.getMessage();
        return new ApiErrorResponse<>(message != null ? message : "unknown error", 0);
    }

    /**
     * A 2xx answer with a body is a success, one without a body (or a 204) is empty; any other
     * answer is an error carrying its code and the server's "message" (or the raw body).
     */
    public static <T> ApiResponse<T> create(Response<T> response) {
        if (response.isSuccessful()) {
            T body = response.body();
            if (body == null || response.code() == 204) {
                return new ApiEmptyResponse<>();
            }
            return new ApiSuccessResponse<>(body);
        }
        String message = null;
        String text = null;
        try {
            text = response.errorBody() != null ? response.errorBody().string() : null;
            message = text;
            if (text != null && text.trim().startsWith("{")) {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                if (json.has("message") && !json.get("message").isJsonNull()) {
                    message = json.get("message").getAsString();
                }
            }
        } catch (Exception ignored) {
            // The raw text, if any, stays the message.
        }
        if (message == null || message.isEmpty()) {
            message = response.message();
        }
        ApiErrorResponse<T> error = new ApiErrorResponse<>(message, response.code());
        error.errorBody = text;
        return error;
    }
}
