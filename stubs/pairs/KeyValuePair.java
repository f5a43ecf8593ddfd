// Stand-in for kotlin.Pair (kotlin-stdlib): a pair of values (see lang.ValuePair).
package pairs;

public final class KeyValuePair<A, B> extends lang.ValuePair<A, B> {
    public KeyValuePair(A first, B second) {
        super(first, second);
    }
}
