package registry;

/** Holds a value that several parts fill or read (the data hub: the JSONArray its batched logs are read into). */
public final class CompositeRegistry implements jsonconstruct.ConsentDmaState {
    public Object value;
    public final int kind;

    public CompositeRegistry(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The UI traces' registry: its migration step, database helper, pool factory and service registry. */
    public CompositeRegistry(Object migration, Object database, Object pools, Object services) {
        this(new Object[] {migration, database, pools, services}, 0);
    }

    /** As Gson's object constructor (kind 6): fails with the message it holds. */
    @Override
    public Object t() {
        throw new com.google.gson.JsonIOException(String.valueOf(value));
    }
}
