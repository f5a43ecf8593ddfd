/*
 * Callback told when a new session replaces an old one, receiving both sessions.
 */
package session2;

import session.Session;

public interface SessionListener {

    void onNewSessionStarted(Session oldSession, Session newSession);
}
