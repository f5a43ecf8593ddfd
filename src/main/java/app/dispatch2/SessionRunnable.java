package app.dispatch2;

/** The session manager's background work; kind 0 ends the running session once the app is finished. */
public final class SessionRunnable implements Runnable {
    public final SessionManager manager;
    public final int kind;

    public SessionRunnable(SessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            manager.endSession();
        }
    }
}
