// Stand-in for kotlin.Pair (kotlin-stdlib): a pair of values (see lang.ValuePair).
package lang;

public final class SessionIdRow<A, B> extends ValuePair<A, B> {
    public SessionIdRow(A first, B second) {
        super(first, second);
    }
}
