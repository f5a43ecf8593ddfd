// Stand-in for the GL thread executor of androidx.camera.core.processing.DefaultSurfaceProcessor
// (camera-core, not served): one thread runs the processor's tasks in order.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ProcessorExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> new Thread(r, "GL Thread"));

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
