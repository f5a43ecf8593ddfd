// Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib): a mutable int captured by a lambda.
package rj;

public final class w_2 {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
