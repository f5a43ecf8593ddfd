package uploads;

import app.dispatch2.TaskRunnable;
import app.executor.BackgroundExecutor;

/**
 * Taken to be the announcements' uploader (workers BackgroundTask 6): upload sends the pending
 * announcements' answers (dispatch2 TaskRunnable kind 6) on the surveys queue.
 */
public final class UploadCoordinator {
    private static final UploadCoordinator INSTANCE = new UploadCoordinator();

    private UploadCoordinator() {
    }

    public static UploadCoordinator getInstance() {
        return INSTANCE;
    }

    public void upload() {
        BackgroundExecutor.enqueue(new TaskRunnable(6), "SURVEYS");
    }
}
