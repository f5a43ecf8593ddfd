package tasks;

/**
 * A merged task that switches on kind; kind 8 is DelegatingHandler.run's background work. Nothing in the
 * sources shows what that work is, so it does nothing.
 */
public final class IndexedTask implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
