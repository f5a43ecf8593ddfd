package networking;

/** Told the outcome of an SDK request: the response, or the error that ended it. */
public interface RequestCallback<T, K> {
    void onSucceeded(T response);

    void onFailed(K error);
}
