// Stand-in for kotlin.SynchronizedLazyImpl (kotlin-stdlib): a Lazy that hands on to a real one.
package cj;

public interface o_2 extends f_2 {
    /** A real Lazy seen under this type (and every other lazy name). */
    static lang.SyncLazy of(kotlin.Lazy real) {
        return new lang.SyncLazy(real);
    }
}
