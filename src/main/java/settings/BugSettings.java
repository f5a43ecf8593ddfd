package settings;

/** The bug module's settings (one instance). */
public final class BugSettings {
    private static BugSettings instance;

    public static synchronized BugSettings getInstance() {
        if (instance == null) {
            instance = new BugSettings();
        }
        return instance;
    }
}
