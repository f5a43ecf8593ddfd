// Stand-in for kotlin.LazyKt (kotlin-stdlib): lazy hands on to the real lazy.
package utils;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static lang.SyncLazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new lang.SyncLazy(kotlin.LazyKt.lazy(initializer));
    }
}
