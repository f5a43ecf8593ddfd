package ui;

/**
 * A task run on the main thread with its owner by kind (kind 27: after a screen recording failed).
 * What the kinds did is not in these files, so it does nothing.
 */
public final class MainThreadTask implements Runnable {
    public final Object owner;
    public final int kind;

    public MainThreadTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
