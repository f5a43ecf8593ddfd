package callbacks;

import listeners.ListenerHolder;

/** Kind 5: tells a ListenerHolder's listener of the dismissal, on the thread that runs it. */
public final class DismissCallback implements Runnable {
    public final Object target;
    public final int kind;

    public DismissCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ListenerHolder) target).listener.run();
    }
}
