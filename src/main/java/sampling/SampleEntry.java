package sampling;

/** One sample taken: its value and when. */
public final class SampleEntry {
    public final Object value;
    public final long timestamp;

    public SampleEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
