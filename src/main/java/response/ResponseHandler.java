package response;

import networking.RequestCallback;

/**
 * Hands a request's outcome on to the callback that asked for it.
 */
public final class ResponseHandler implements RequestCallback {
    public final RequestCallback callback;

    public ResponseHandler(RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceeded(Object response) {
        callback.onSucceeded(response);
    }

    @Override
    public void onFailed(Object error) {
        callback.onFailed(error);
    }
}
