package responses;

import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONObject;

import listeners.FirstSeenCallback;

/** The response of GET /first_seen: its "first_seen" goes to the callback. */
public final class ResponseCallback implements networking.RequestCallback<RequestResponse, Throwable> {
    private final FirstSeenCallback callback;

    public ResponseCallback(FirstSeenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceeded(RequestResponse response) {
        try {
            Object body = response.getResponseBody();
            callback.onFirstSeen(new JSONObject(String.valueOf(body)).getLong("first_seen"));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void onFailed(Throwable error) {
        callback.onError(error);
    }
}
