package reports;

/**
 * The report of a fatal hang that TaskRunnable's kind 22 turns into an incident: what the fatal hangs
 * monitor's callback found (callbacks.HangCallback) and the app's state then, as JSON.
 */
public class HangReport {
    public final String message;
    public final String mainThreadDetails;
    public final String threadsDetails;
    public final String lastActivity;
    public final String state;

    public HangReport(String message, String mainThreadDetails, String threadsDetails, String lastActivity, String state) {
        this.message = message;
        this.mainThreadDetails = mainThreadDetails;
        this.threadsDetails = threadsDetails;
        this.lastActivity = lastActivity;
        this.state = state;
    }
}
