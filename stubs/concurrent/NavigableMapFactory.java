// Stand-in for one of Gson's collection constructors (gson), merged under this name with a kind: a new java.util.concurrent.ConcurrentSkipListMap.
package concurrent;

public final class NavigableMapFactory implements jsonconstruct.ConsentDmaState {
    public final int kind;

    public NavigableMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object t() {
        return new java.util.concurrent.ConcurrentSkipListMap<>();
    }
}
