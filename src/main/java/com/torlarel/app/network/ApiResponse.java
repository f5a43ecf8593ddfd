package com.torlarel.app.network;

public abstract class ApiResponse<T> {

    // Constructor for subclasses; the argument is ignored.
    public ApiResponse(int marker) {
        this();
    }

    /**
     * Private, so a subclass must call the int constructor; the marker value is discarded.
     */
    private ApiResponse() {}
}
