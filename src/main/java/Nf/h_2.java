package Nf;

/** A request parameter under its short name (the diagnostics' parts are network.SyncItem). */
public class h_2 extends network.SyncItem {
    public h_2(String key, Object value) {
        super(key, value);
    }
}
