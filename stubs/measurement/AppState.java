// Stand-in for an app record of play-services-measurement (not served): its id and logger.
package measurement;

public class AppState {
    public String id;
    public LogChecker logger;

    /** Throws when the logger was never set. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
