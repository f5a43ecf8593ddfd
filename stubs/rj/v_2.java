// Stand-in for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib): a mutable float captured by a lambda.
package rj;

public final class v_2 {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
