package listeners;

import app.core.TaskExecutor;

/**
 * A dismissal listener and the executor it is told on: DispatchRunnable kind 10 hands the
 * dismissal (callbacks.DismissCallback kind 5) to that executor.
 */
public final class ListenerHolder {
    public final TaskExecutor executor;
    public final Runnable listener;

    public ListenerHolder(TaskExecutor executor, Runnable listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
