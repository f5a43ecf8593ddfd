package session;

import app.dispatch.SessionTracker;

import sessions.SessionPayload;

import sessionstore.SessionStore;

import stdlib.ValuePair;

/**
 * Reports the session its tracker has open: the payload goes to the store under the id of the
 * session it belongs to.
 */
public final class Session {
    public final SessionTracker tracker;
    public final SessionStore store;

    public Session(SessionTracker tracker, SessionStore store) {
        this.tracker = tracker;
        this.store = store;
    }

    public void report(String id, SessionPayload payload) {
        store.save(new ValuePair<>(id, payload));
    }
}
