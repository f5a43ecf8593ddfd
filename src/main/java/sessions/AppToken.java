package sessions;

import session.SessionInfo;

import sessionconfig.SessionConfigs;

/**
 * The session the reports belong to: the one being started (sessionInfo) and the one running
 * (activeSession), set by the session manager.
 */
public final class AppToken {
    public static final AppToken instance = new AppToken();
    public static volatile SessionInfo sessionInfo;
    public static volatile SessionInfo activeSession;

    private AppToken() {
    }

    public static Object getSessionConfigs() {
        return SessionConfigs.INSTANCE;
    }
}
