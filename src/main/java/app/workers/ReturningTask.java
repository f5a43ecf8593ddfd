package app.workers;

/**
 * Task that produces a value.
 */
public interface ReturningTask {

    /**
     * Returns the task's result; nothing here forbids a null value.
     */
    Object execute();
}
