// Stand-in for the DisposableEffectResults that the minifier merged under one name (compose-runtime and
// compose-ui, served, not taken: see README): each keeps what its effect registered (item) on its owner (target), by kind.
package Lh;

public final class K_2 {
    public final Object target;
    public final int kind;
    public final Object item;

    public K_2(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }
}
