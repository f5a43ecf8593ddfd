package app.tasks;

/** Work the SDK's schedulers run (kg.a_2 runs each task it is handed as a Runnable). */
public interface Action extends Runnable {
}
