// Stand-in for one of Gson's collection constructors (gson), merged under this name with a kind: a new com.google.gson.internal.LinkedTreeMap.
package treemaps;

public final class TreeMapFactory implements jsonconstruct.ConsentDmaState {
    public final int kind;

    public TreeMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object t() {
        return new com.google.gson.internal.LinkedTreeMap<>();
    }
}
