// Stand-in for the thread factory of a library's fixed pool (app.core.DispatchingExecutor; not served under this
// name): numbered daemon-less threads.
package pools;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PoolThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "pool-thread-" + count.incrementAndGet());
    }
}
