package session;

import base.SessionState;

/** The session state while a v3 session runs: that session. */
public final class ActiveSessionState extends SessionState {
    public final SessionV3 session;

    public ActiveSessionState(SessionV3 session) {
        this.session = session;
    }
}
