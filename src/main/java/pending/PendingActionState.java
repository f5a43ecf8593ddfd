package pending;

/**
 * An action that waits until its screen is ready, attached and resumed; whoever sees all three
 * performs it once.
 */
public final class PendingActionState {
    public Runnable action;
    public boolean ready;
    public boolean attached;
    public boolean resumed;

    public void perform() {
        Runnable pending = action;
        action = null;
        if (pending != null) {
            pending.run();
        }
    }
}
