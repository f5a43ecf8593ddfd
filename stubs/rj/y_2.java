// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a mutable Object captured by a lambda.
package rj;

public final class y_2 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
