// Stand-in for kotlin.sequences.Sequence (kotlin-stdlib): an interface extending the real one.
package sequenceimpl;

public interface Sequence extends yj.h_2 {
    /** A real sequence seen under this type. */
    static Sequence of(kotlin.sequences.Sequence real) {
        return real instanceof Sequence ? (Sequence) real : real::iterator;
    }
}
