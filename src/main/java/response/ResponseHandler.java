package response;

import networking.RequestCallback;

/**
 * Hands a request's outcome on to the callback that asked for it: an answer as its JSON body (null
 * without one).
 */
public final class ResponseHandler implements RequestCallback {
    public final RequestCallback callback;

    public ResponseHandler(RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceeded(Object response) {
        Object body = ((com.instabug.library.networkv2.RequestResponse) response).getResponseBody();
        try {
            callback.onSucceeded(body != null ? new org.json.JSONObject((String) body) : null);
        } catch (org.json.JSONException e) {
            callback.onFailed(e);
        }
    }

    @Override
    public void onFailed(Object error) {
        callback.onFailed(error);
    }
}
