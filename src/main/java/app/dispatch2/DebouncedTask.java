package app.dispatch2;

import app.session2.SessionSyncer;

/** The session manager's debounced work; kind 4 syncs the sessions that are ready to sync. */
public final class DebouncedTask implements Runnable {
    public final SessionManager manager;
    public final int kind;

    public DebouncedTask(SessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            SessionSyncer.syncSessions();
        }
    }
}
