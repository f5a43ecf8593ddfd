package networking;

/** Told the outcome of an SDK request: the response, or the error that ended it. */
public interface RequestCallback {
    void onSucceeded(Object response);

    void onFailed(Object error);
}
