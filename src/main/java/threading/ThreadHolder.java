package threading;

/** Keeps the thread that runs its task while the task runs, so that it can be interrupted. */
public final class ThreadHolder {
    public volatile Thread thread;

    public void interrupt() {
        Thread running = thread;
        if (running != null) {
            running.interrupt();
        }
    }
}
