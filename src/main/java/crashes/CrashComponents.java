package crashes;

/** Taken to be the crash-reporting components' holder, fetched before an incident is registered. */
public final class CrashComponents {
    private static final CrashComponents INSTANCE = new CrashComponents();

    public static CrashComponents get() {
        return INSTANCE;
    }
}
