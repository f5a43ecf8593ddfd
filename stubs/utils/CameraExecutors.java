// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (camera-core, not served): its direct executor.
package utils;

public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static executors.InlineExecutor directExecutor() {
        return executors.InlineExecutor.INSTANCE;
    }
}
