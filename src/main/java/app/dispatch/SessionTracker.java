package app.dispatch;

import sessions.SessionPayload;

/** Holds the session that is open, if any, for the session that reports it. */
public final class SessionTracker {
    public volatile SessionPayload currentSession;
}
