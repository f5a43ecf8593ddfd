// Stand-in for ML Kit common's ModelResource lambdas (not served) merged under this name, by kind: 21 releases one use
// of the model once a detector closes and completes the given source.
package dispatch;

import model.ActionClickListener;
import tasks.TaskCompletionSource;

public final class HandlerExecutor implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object source;

    public HandlerExecutor(Object owner, int kind, Object source) {
        this.owner = owner;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ((ActionClickListener) owner).usageCount.decrementAndGet();
            ((TaskCompletionSource) source).setResult(null);
        }
    }
}
