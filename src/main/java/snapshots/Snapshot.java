package snapshots;

/** A list item as it was taken for binding: its position and value. */
public final class Snapshot {
    public final int position;
    public final Object value;

    public Snapshot(int position, Object value) {
        this.position = position;
        this.value = value;
    }
}
