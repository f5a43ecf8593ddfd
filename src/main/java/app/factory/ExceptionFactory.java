package app.factory;

import app.async.MapHelper;

/** Wraps work as a task whose failure is kept in its completion. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static MapHelper wrap(Runnable task) {
        return new MapHelper(task);
    }
}
