package registry;

/** Holds a value that several parts fill or read (the data hub: the JSONArray its batched logs are read into). */
public final class CompositeRegistry {
    public Object value;
    public final int kind;

    public CompositeRegistry(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
