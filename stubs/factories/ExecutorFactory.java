// Stand-in for one of Gson's collection constructors (gson), merged under this name with a kind: a new java.util.TreeSet.
package factories;

public final class ExecutorFactory implements jsonconstruct.ConsentDmaState {
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object t() {
        return new java.util.TreeSet<>();
    }
}
