// Stand-in for kotlin.LazyKt (kotlin-stdlib): of hands on to the real lazy.
package functional;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static lang.SyncLazy of(kotlin.jvm.functions.Function0 initializer) {
        return new lang.SyncLazy(kotlin.LazyKt.lazy(initializer));
    }
}
