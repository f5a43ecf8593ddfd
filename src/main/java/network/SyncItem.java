package network;

/** One part of a sync response: its key ("sdk_events", "custom_traces") and its JSON value. */
public final class SyncItem {
    public final String key;
    public final Object value;

    public SyncItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
