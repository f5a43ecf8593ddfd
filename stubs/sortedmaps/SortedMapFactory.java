// Stand-in for one of Gson's collection constructors (gson), merged under this name with a kind: a new java.util.TreeMap.
package sortedmaps;

public final class SortedMapFactory implements jsonconstruct.ConsentDmaState {
    public final int kind;

    public SortedMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object t() {
        return new java.util.TreeMap<>();
    }
}
