package aa;

/** The handler of the fragment spans being recorded; i drops the ones not stored yet. */
public final class e_2 {
    public final java.util.List<Object> pending = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public void i() {
        pending.clear();
    }
}
