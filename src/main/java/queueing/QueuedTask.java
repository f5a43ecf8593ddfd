package queueing;

import eventlog.Logger2;
import queue.TaskQueue;

/** A task on the SDK log's queue; kind 16 writes a started session's info to the log. */
public final class QueuedTask implements Runnable {
    public final TaskQueue queue;
    public final int kind;
    public final Object payload;

    public QueuedTask(TaskQueue queue, int kind, Object payload) {
        this.queue = queue;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 16) {
            Logger2.info("IBG-Core", String.valueOf(payload));
        }
    }
}
