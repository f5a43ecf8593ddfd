package callbacks;

/** Told the outcome of one of the SDK's disk operations: its result, or the error that ended it. */
public interface MigrationCallback {
    void onCallbackResult(Comparable result);

    void onError(Throwable error);
}
