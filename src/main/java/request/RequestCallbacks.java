package request;

/** networking.RequestCallback, as the SDK's typed callbacks name it. */
public interface RequestCallbacks<T, K> extends networking.RequestCallback<T, K> {
}
