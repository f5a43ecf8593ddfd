// Stand-in for kotlin.LazyKt (kotlin-stdlib): lazyOf hands on to the real lazy.
package util;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static lang.SyncLazy lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return new lang.SyncLazy(kotlin.LazyKt.lazy(initializer));
    }
}
