package sg;

/**
 * The SDK's screen-recording flags: l while the automatic recording runs (a screenshot taken then
 * trims it first), o set while a recording is asked for and cleared when the SDK stops.
 */
public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public volatile boolean l;
    public volatile boolean o;

    public static d_2 a() {
        return INSTANCE;
    }
}
