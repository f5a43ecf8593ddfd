// Stand-in for androidx.camera.core.impl.utils.executor.DirectExecutor (camera-core, not served): runs each task inline.
package executors;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
