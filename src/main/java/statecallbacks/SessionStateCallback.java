package statecallbacks;

import sessionconfig.SessionConfig;
import sessionstore.SessionStore;

import stdlib.ValuePair;

/**
 * Ends the session when the app goes to the background: the pair of background event and the
 * event before it is saved to the store while sessions are enabled.
 */
public final class SessionStateCallback implements StateCallback {
    public final SessionStore store;
    public final SessionConfig config;
    public final int kind;

    public SessionStateCallback(SessionStore store, SessionConfig config, int kind) {
        this.store = store;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onState(Object state) {
        if (state instanceof ValuePair && config.isEnabled()) {
            store.save(state);
        }
    }
}
