package app.execution;

/** A piece of work that a BackgroundTask of kind 0 runs. */
public interface RunnableTask {
    void run();
}
