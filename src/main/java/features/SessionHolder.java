package features;

/** Holds the SDK's session of the older kind (a CoreSession) while one runs. */
public final class SessionHolder {
    private static SessionHolder instance;
    public volatile Object session;

    public static synchronized SessionHolder getInstance() {
        if (instance == null) {
            instance = new SessionHolder();
        }
        return instance;
    }
}
