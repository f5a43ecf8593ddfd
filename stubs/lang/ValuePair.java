// Stand-in for kotlin.Pair (kotlin-stdlib): a pair of values (see cj.j); the other readable pair names extend it.
package lang;

public class ValuePair<A, B> extends cj.j<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
