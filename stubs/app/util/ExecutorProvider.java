// Stand-in for camera-core's CameraXExecutors.directExecutor: runs each task on the calling thread.
package app.util;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
