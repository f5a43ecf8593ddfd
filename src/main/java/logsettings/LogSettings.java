package logsettings;

/** Whether the SDK keeps its own logs for upload, and how many lines. */
public final class LogSettings {
    public boolean enabled = true;
    public int maxLines = 1000;

    public static LogSettings get() {
        return new LogSettings();
    }
}
