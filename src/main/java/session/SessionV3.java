package session;

import model.Session;

/** A v3 session as reports name it: its info (id and start). */
public final class SessionV3 implements Session {
    public final SessionInfo info;

    public SessionV3(SessionInfo info) {
        this.info = info;
    }

    @Override
    public String getId() {
        return info.id;
    }
}
