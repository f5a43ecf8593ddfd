package crashcallback;

/** The app's callback for a sent crash, when crash metadata callbacks are on (BackgroundTask 3). */
public final class OnCrashSentCallback {
    public static final OnCrashSentCallback INSTANCE = new OnCrashSentCallback();
}
