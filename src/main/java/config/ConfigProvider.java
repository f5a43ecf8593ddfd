package config;

import app.terminations.locator.SettingsProvider;
import app.terminations.settings.TerminationSettings;

/** Hands the terminations' migrators their settings. */
public final class ConfigProvider {
    public final TerminationSettings config = SettingsProvider.getTerminationSettings();
}
