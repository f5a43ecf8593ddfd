// Stand-in for kotlin.LazyKt (kotlin-stdlib): create hands on to the real lazy.
package lazyinit;

public final class Lazies {
    private Lazies() {
    }

    public static lang.SyncLazy create(lazy.LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new lang.SyncLazy(kotlin.LazyKt.lazy(mode.real(), initializer));
    }
}
