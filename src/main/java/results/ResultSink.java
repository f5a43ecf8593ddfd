package results;

/** Told the result of an SDK request: the value, or the failure. */
public interface ResultSink {
    void onSuccess(String value);

    void onError(Throwable error);
}
