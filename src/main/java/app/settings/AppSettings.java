package app.settings;

/** The SDK's progress dialog: its theme, its message and the tint of its spinner. */
public final class AppSettings {
    public int themeResId;
    public String message;
    public int tintColor;
}
