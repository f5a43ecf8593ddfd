package session;

/**
 * The SDK's session manager singleton, as DelegatingHandler.p initialises it before the SDK-version
 * migration runs; nothing in the sources shows what initialising does, so it does nothing.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void initialize() {
    }
}
