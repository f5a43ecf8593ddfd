// Stand-in for androidx.camera.core.impl.utils.futures.ListFuture (camera-core, not served): a future over a list of
// futures; cancel cancels each of them.
package G;

import java.util.List;
import java.util.concurrent.Future;

public class j {
    public final List<Future<?>> futures;
    /** The completer of its result, attached once. */
    public F1.i_2 f;

    public j(List<Future<?>> futures) {
        this.futures = futures;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = true;
        for (Future<?> future : futures) {
            cancelled &= future.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }
}
