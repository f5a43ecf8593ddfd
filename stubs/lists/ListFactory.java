// Stand-in for one of Gson's collection constructors (gson), merged under this name with a kind: a new java.util.ArrayList.
package lists;

public final class ListFactory implements jsonconstruct.ConsentDmaState {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object t() {
        return new java.util.ArrayList<>();
    }
}
