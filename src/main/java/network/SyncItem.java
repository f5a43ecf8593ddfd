package network;

/** One part of a sync request: its key ("sdk_events", "custom_traces") and its JSON value. */
public class SyncItem extends networking.RequestParam {
    public SyncItem(String key, Object value) {
        super(key, value);
    }
}
