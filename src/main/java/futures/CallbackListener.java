package futures;

/** Told how a future ended: its result or its failure. */
public interface CallbackListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
