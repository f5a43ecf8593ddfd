// Stand-in for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib): a mutable float captured by a lambda.
package intrinsics;

public final class OffsetHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
