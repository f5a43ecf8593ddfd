package adapters;

import networking.RequestCallback;

/** Hands a request's outcome on to the callback it wraps. */
public final class FunctionAdapter implements RequestCallback {
    public final Object callback;

    public FunctionAdapter(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceeded(Object response) {
        ((RequestCallback) callback).onSucceeded(response);
    }

    @Override
    public void onFailed(Object error) {
        ((RequestCallback) callback).onFailed(error);
    }
}
