package disposables;

import qj.a_2;

/** An action to run once, and what to release after it, whether it succeeds or throws. */
public final class DisposableTask {
    public final a_2 action;
    public final Releasable disposable;

    public DisposableTask(a_2 action, Releasable disposable) {
        this.action = action;
        this.disposable = disposable;
    }

    /** What the task releases when done. */
    public interface Releasable {
        void dispose();
    }
}
