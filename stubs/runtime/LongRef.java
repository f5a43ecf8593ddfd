// Stand-in for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib): a mutable long captured by a lambda.
package runtime;

public final class LongRef {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
