package app.dispatch2;

import app.executor.BackgroundExecutor;
import app.tasks.TaskRunner;

/** Work of an SDK extension that runs when its turn comes (TaskRunner kind 4). */
public interface ExtensionType {
    /** The one extension job that workers BackgroundTask 25 starts; nothing shows its work. */
    ExtensionType INSTANCE = () -> {
    };

    void execute();

    static ExtensionType getInstance() {
        return INSTANCE;
    }

    /** Queues the work (TaskRunner kind 4) on the background executor, one run at a time. */
    default void start() {
        BackgroundExecutor.enqueue(new TaskRunner(this, 4), "ExtensionType");
    }
}
