// Stand-in for kotlin.sequences.Sequence (kotlin-stdlib): an interface extending the real one.
package yj;

public interface h_2 extends kotlin.sequences.Sequence {
    /** A real sequence seen under this type. */
    static h_2 of(kotlin.sequences.Sequence real) {
        return real instanceof h_2 ? (h_2) real : real::iterator;
    }
}
