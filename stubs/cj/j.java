// Stand-in for kotlin.Pair (kotlin-stdlib): a pair of values, first and second (a and b in the minified form);
// real() gives the real Pair. The readable pair names (lang.ValuePair, kotlinstd.Pair …) extend it.
package cj;

import java.util.Objects;

public class j<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;
    public final A first;
    public final B second;

    public j(A first, B second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<A, B> real() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && Objects.equals(a, ((j<?, ?>) other).a) && Objects.equals(b, ((j<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
