// Stand-in for kotlin.Pair (kotlin-stdlib): a pair of values; real() gives the real Pair.
package cj;

public final class j<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public j(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<A, B> real() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && java.util.Objects.equals(a, ((j<?, ?>) other).a) && java.util.Objects.equals(b, ((j<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
