package cache;

/** A keyed number as the sdk_events statements bind it: its key and its value. */
public class KeyValueEntry {
    public final String key;
    public final int value;

    public KeyValueEntry(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
