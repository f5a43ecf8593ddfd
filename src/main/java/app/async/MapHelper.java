package app.async;

import app.presenter.TaskCompletion;

/** A task and its completion: running it completes it, or fails it with what it threw. */
public final class MapHelper implements Runnable {
    public final Runnable task;
    public final TaskCompletion completion = new TaskCompletion();

    public MapHelper(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (completion.isDone()) {
            return;
        }
        try {
            task.run();
            completion.complete(null);
        } catch (RuntimeException e) {
            completion.fail(e);
        }
    }
}
