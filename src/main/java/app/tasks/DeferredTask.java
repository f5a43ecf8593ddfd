package app.tasks;

/** Work handed on to run later: TaskDispatcher's kind 0 runs its delegate. */
public final class DeferredTask {
    public final Delegate delegate;

    public DeferredTask(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The work itself. */
    public interface Delegate {
        void execute();
    }
}
