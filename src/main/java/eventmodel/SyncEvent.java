package eventmodel;

/** An SDK event counted in sdk_events: its key and how many times it happened. */
public class SyncEvent {
    public final String key;
    public final int count;

    public SyncEvent(String key, int count) {
        this.key = key;
        this.count = count;
    }

    @Override
    public String toString() {
        return "SyncEvent(key=" + key + ", count=" + count + ")";
    }
}
