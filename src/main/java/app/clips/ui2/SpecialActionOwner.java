package app.clips.ui2;

/** Whether the SDK was switched off on low memory (BackgroundTask 26). */
public final class SpecialActionOwner {
    public static volatile boolean disabled;
}
