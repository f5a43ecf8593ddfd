// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib): a boolean the lambdas share,
// read here as value.
package refs;

public final class MutableFlag {
    public boolean value;
}
