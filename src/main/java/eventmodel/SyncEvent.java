package eventmodel;

/** An SDK event counted in sdk_events: its key and how many times it happened. */
public class SyncEvent extends cache.KeyValueEntry {
    public final int count;

    public SyncEvent(String key, int count) {
        super(key, count);
        this.count = count;
    }

    @Override
    public String toString() {
        return "SyncEvent(key=" + key + ", count=" + count + ")";
    }
}
