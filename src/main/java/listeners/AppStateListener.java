package listeners;

import app.lang.functions.Producer;

import java.util.concurrent.Executor;

/**
 * A listener of the app's foreground and background events: each event reaches it on its own
 * executor; foregroundCallback gives the callback for a foreground event, and owner is the one
 * whose session callback a background event runs.
 */
public final class AppStateListener {
    public final Executor executor;
    public final Producer foregroundCallback;
    public final Object owner;

    public AppStateListener(Executor executor, Producer foregroundCallback, Object owner) {
        this.executor = executor;
        this.foregroundCallback = foregroundCallback;
        this.owner = owner;
    }
}
