// Stand-in for one of Gson's collection constructors (gson), merged under this name with a kind: a new java.util.LinkedHashSet.
package sets;

public final class SetFactory implements jsonconstruct.ConsentDmaState {
    public final int kind;

    public SetFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object t() {
        return new java.util.LinkedHashSet<>();
    }
}
