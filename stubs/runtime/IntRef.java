// Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib): a mutable int captured by a lambda.
package runtime;

public final class IntRef {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
