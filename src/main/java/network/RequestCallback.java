package network;

/** Told the outcome of an SDK request as its handler reads it: the response, or the error. */
public interface RequestCallback {
    void onSuccess(Object response);

    void onError2(Object error);
}
