// Stand-in for one of Gson's collection constructors (gson), merged under this name with a kind: a new java.util.concurrent.ConcurrentHashMap.
package concurrent;

public final class ConcurrentMapFactory implements jsonconstruct.ConsentDmaState {
    public final int kind;

    public ConcurrentMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object t() {
        return new java.util.concurrent.ConcurrentHashMap<>();
    }
}
