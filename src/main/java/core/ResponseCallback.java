package core;

import android.app.Dialog;

import http.ApiCall;
import http.HttpCallback;
import http.HttpResponse;

/**
 * A Retrofit answer merged under one name with its owner b, its dialog c and a kind. Kind 16 is
 * the device-info request sent from the feedback screen: the loading dialog closes when it ends.
 */
public final class ResponseCallback<T> implements HttpCallback<T> {
    public final int kind;
    public final Object b;
    public final Object c;

    public ResponseCallback(int kind, Object b, Object c, boolean unused) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public void handleResponse(ApiCall call, HttpResponse response) {
        ((Dialog) c).dismiss();
    }

    @Override
    public void onError(ApiCall call, Throwable t) {
        ((Dialog) c).dismiss();
    }
}
