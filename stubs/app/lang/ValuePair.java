// Stand-in for kotlin.Pair (kotlin-stdlib): a pair of values (see lang.ValuePair).
package app.lang;

public final class ValuePair<A, B> extends lang.ValuePair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
