package helpers;

/** The user's name and the session count at which it was given. */
public final class ExpandableTextHelper {
    public static volatile String savedName;
    public static volatile int savedAtSession;

    private ExpandableTextHelper() {
    }

    public static synchronized void save(int sessionsCount, String name) {
        savedName = name;
        savedAtSession = sessionsCount;
    }
}
