// Stand-in for kotlin.Pair (kotlin-stdlib): a pair of values (see lang.ValuePair).
package stdlib;

public final class Pair<A, B> extends lang.ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
