// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib): a mutable boolean captured by a lambda.
package rj;

public final class u_2 {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
