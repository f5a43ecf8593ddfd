// Stand-in for kotlin.Pair (kotlin-stdlib): a pair of values (see lang.ValuePair).
package app.results;

public final class ResultPair<A, B> extends lang.ValuePair<A, B> {
    public ResultPair(A first, B second) {
        super(first, second);
    }
}
