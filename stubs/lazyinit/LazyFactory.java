// Stand-in for kotlin.LazyKt (kotlin-stdlib): create hands on to the real lazy.
package lazyinit;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static lang.SyncLazy create(kotlin.jvm.functions.Function0 initializer) {
        return new lang.SyncLazy(kotlin.LazyKt.lazy(initializer));
    }
}
