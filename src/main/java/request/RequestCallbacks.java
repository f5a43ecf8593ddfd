package request;

/** networking.RequestCallback, as the SDK's typed callbacks name it. */
public interface RequestCallbacks<T, K> extends networking.RequestCallback<T, K> {
    /** The request found no network. */
    default void onDisconnected() {
    }

    /** The request's connection failed. */
    default void onConnectionError(java.io.IOException exception) {
    }
}
