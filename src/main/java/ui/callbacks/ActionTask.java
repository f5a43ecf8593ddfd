package ui.callbacks;

/**
 * A task posted with its owner by kind (kind 10: after a feature request was added). What the kinds
 * did is not in these files, so it does nothing.
 */
public final class ActionTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ActionTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
