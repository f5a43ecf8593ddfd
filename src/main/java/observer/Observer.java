package observer;

/** Follows one piece of the SDK's background work: it starts, gives a result, or fails. */
public interface Observer {
    void onStart();

    void onResult(Object value);

    void onThrowable(Throwable error);

    void onIoError(java.io.IOException error);

    void onAbort(Throwable error);
}
