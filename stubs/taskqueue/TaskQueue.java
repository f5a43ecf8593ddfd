// Stand-in for OkHttp's TaskRunner (okhttp, internal there): the tasks ready to run, taken in order and run on
// its backend's executor.
package taskqueue;

import backend.Backend;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class TaskQueue {
    public static final Logger logger = Logger.getLogger(TaskQueue.class.getName());

    public final Backend backend;
    public final ArrayDeque<QueueItem> readyTasks = new ArrayDeque<>();

    public TaskQueue(Backend backend) {
        this.backend = backend;
    }

    /** The next ready task, or null when none is left. */
    public QueueItem nextTask() {
        return readyTasks.poll();
    }

    public static void runTask(TaskQueue taskQueue, QueueItem task) {
        task.body.run();
    }
}
