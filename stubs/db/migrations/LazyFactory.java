// Stand-in for kotlin.LazyKt (kotlin-stdlib): create and lazy hands on to the real lazy.
package db.migrations;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static lang.SyncLazy create(kotlin.jvm.functions.Function0 initializer) {
        return new lang.SyncLazy(kotlin.LazyKt.lazy(initializer));
    }

    public static lang.SyncLazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new lang.SyncLazy(kotlin.LazyKt.lazy(initializer));
    }
}
