package callback;

/** Told the outcome of one of the SDK's requests: its response, or the failure that ended it. */
public interface RequestCallback {
    void onSuccess(Object response);

    void onFailure(Object failure);
}
