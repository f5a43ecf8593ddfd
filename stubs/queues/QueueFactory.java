// Stand-in for one of Gson's collection constructors (gson), merged under this name with a kind: a new java.util.ArrayDeque.
package queues;

public final class QueueFactory implements jsonconstruct.ConsentDmaState {
    public final int kind;

    public QueueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object t() {
        return new java.util.ArrayDeque<>();
    }
}
