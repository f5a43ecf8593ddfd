package v3;

import coresessions.CoreSession;

/** The SDK's current session (null while none runs). */
public final class SessionRegistry {
    public static volatile CoreSession currentSession;

    private SessionRegistry() {
    }
}
