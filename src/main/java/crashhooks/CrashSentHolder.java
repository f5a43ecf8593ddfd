package crashhooks;

/** Holds the crash-sent callback's turn (BackgroundTask 3). */
public final class CrashSentHolder {
    public static final CrashSentHolder INSTANCE = new CrashSentHolder();
}
