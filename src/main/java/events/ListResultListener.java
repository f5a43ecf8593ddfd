package events;

/** Given the list that a load produced. */
public interface ListResultListener {
    void onResult(Object result);
}
