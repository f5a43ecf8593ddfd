package logsync;

import app.dispatch2.TaskRunnable;
import app.executor.BackgroundExecutor;

/**
 * Taken to be the chats' uploader (workers BackgroundTask 14): upload sends the chats' waiting
 * logs and offline messages (dispatch2 TaskRunnable kind 16) on the chats queue.
 */
public final class LogUploader {
    private static final LogUploader INSTANCE = new LogUploader();

    private LogUploader() {
    }

    public static LogUploader getInstance() {
        return INSTANCE;
    }

    public void upload() {
        BackgroundExecutor.enqueue(new TaskRunnable(16), "CHATS");
    }
}
