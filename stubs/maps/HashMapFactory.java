// Stand-in for one of Gson's collection constructors (gson), merged under this name with a kind: a new java.util.LinkedHashMap.
package maps;

public final class HashMapFactory implements jsonconstruct.ConsentDmaState {
    public final int kind;

    public HashMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object t() {
        return new java.util.LinkedHashMap<>();
    }
}
