package timing;

import eventlog.Logger2;
import queue.TaskQueue;

/** A timestamped task on the SDK log's queue; kind 2 writes when the session finished. */
public final class TimedTask implements Runnable {
    public final TaskQueue queue;
    public final long timestamp;
    public final int kind;

    public TimedTask(TaskQueue queue, long timestamp, int kind) {
        this.queue = queue;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            Logger2.info("IBG-Core", "session finished at " + timestamp);
        }
    }
}
