package app.dispatch2;

/** The tracker of the app's state that the announcements module consults: one for the process. */
public final class AppStateTracker {
    private static final AppStateTracker instance = new AppStateTracker();

    private AppStateTracker() {
    }

    public static AppStateTracker getInstance() {
        return instance;
    }
}
