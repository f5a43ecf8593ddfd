package com.torlarel.app.fragment;

/** The response to the stores refresh that a redeemed reward asks for; the stores' screens reload by themselves. */
public final class StoresCallback implements http.ResponseCallback<Object> {
    public final Object owner;

    public StoresCallback(Object owner) {
        this.owner = owner;
    }
}
