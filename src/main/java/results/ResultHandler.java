package results;

/** Hears how a sync of the SDK went: its response, or the error. */
public interface ResultHandler {
    void onSyncSuccess(Object response);

    void onSyncFailure(Object error);
}
