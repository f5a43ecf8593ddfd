package settings;

/**
 * The bug reporting settings that the app set: the titles of the extended report's fields and
 * whether the thank-you screen follows a sent report.
 */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    public volatile String reproSteps;
    public volatile String actualResults;
    public volatile String expectedResults;
    public volatile boolean successDialogEnabled = true;

    public static AppSettings getInstance() {
        return INSTANCE;
    }
}
