// Stand-in for kotlin.jvm.internal.FunctionAdapter (kotlin-stdlib): a SAM adapter that exposes the Kotlin function it
// wraps, as getFunction or getDelegate (each implementor gives one).
package runtime;

public interface FunctionHolder {
    default kotlin.Function getFunction() {
        return getDelegate();
    }

    default kotlin.Function getDelegate() {
        return getFunction();
    }
}
