package serial;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.discounts.holder.TaskRunnable;

/**
 * Runs its tasks one at a time on the given executor, in the order they came: each runs wrapped
 * in TaskRunnable kind 27, which starts the next one when it ends, even if it throws.
 */
public final class SerialTaskQueue implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTaskQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.offer(new TaskRunnable(this, 27, task));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
