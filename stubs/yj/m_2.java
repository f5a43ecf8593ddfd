// Stand-in for the predicate of kotlin.sequences.SequencesKt.filterNotNull (kotlin-stdlib): c tells a null element.
package yj;

public final class m_2 {
    public static final qj.c_2 c = element -> element == null;

    private m_2() {
    }
}
