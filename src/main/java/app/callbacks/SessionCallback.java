package app.callbacks;

import app.disposable.Consumer;
import app.dispatch2.SessionManager;

/** The session manager's subscriber on the core's event bus; kind 1 re-reads the SDK's state on each event. */
public final class SessionCallback implements Consumer {
    public final SessionManager manager;
    public final int kind;

    public SessionCallback(SessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (kind == 1) {
            manager.updateState();
        }
    }
}
