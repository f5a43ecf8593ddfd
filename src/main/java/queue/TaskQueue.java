package queue;

import java.util.concurrent.Executor;

/** A queue of the SDK's event tasks: they run in order on its executor. */
public final class TaskQueue {
    public Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }
}
