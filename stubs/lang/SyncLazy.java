// Stand-in for kotlin.SynchronizedLazyImpl (kotlin-stdlib): hands on to a real Lazy; the one class of every lazy name.
package lang;

public final class SyncLazy implements cj.o_2, lang.Lazy, lang.LazyValue, core.Lazy, kotlinstd.Lazy, fn.LazyValue, lazy.LazyValue, lazyinit.LazyValue, app.results.LazyValue, stdlib.LazyValue, runtime.LazyValue {
    private final kotlin.Lazy real;

    public SyncLazy(kotlin.Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
