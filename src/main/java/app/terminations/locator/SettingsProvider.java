package app.terminations.locator;

import app.terminations.settings.TerminationSettings;

/** Gives the terminations their settings, made once before a sync needs them. */
public final class SettingsProvider {
    public static final SettingsProvider INSTANCE = new SettingsProvider();
    private static volatile TerminationSettings settings;

    private SettingsProvider() {
    }

    public synchronized void prepare() {
        if (settings == null) {
            settings = new TerminationSettings();
        }
    }

    public static TerminationSettings getTerminationSettings() {
        INSTANCE.prepare();
        return settings;
    }
}
