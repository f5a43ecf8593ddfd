/*
 * An entry under a SessionsDirectory whose name is a session id, keeping that id for filtering and
 * file lookups.
 */
package monitoring;

import app.storage.Entry;

import rj.k_2;

public final class SessionDirectory extends Entry {
    public final String sessionId;

    public SessionDirectory(String str, SessionsDirectory sessionsDirectory) {
        super(sessionsDirectory, str);
        k_2.g("sessionId", str);
        k_2.g("parent", sessionsDirectory);
        this.sessionId = str;
    }
}
