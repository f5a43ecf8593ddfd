package work;

/** Told how an SDK task ended: its result, or the failure. */
public interface TaskCallback {
    void onSuccess(Comparable result);

    void onFailed(Throwable error);
}
