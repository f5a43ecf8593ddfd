// Stand-in for a compose-ui lambda merged under one name (served, not taken: see README): keeps its owner and kind.
package e1;

public final class c_2 {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
