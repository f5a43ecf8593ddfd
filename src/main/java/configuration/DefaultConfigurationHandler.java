package configuration;

import app.instabug.dispatch.SettingsStore;

import confighandlers.ConfigurationHandler;

import eventlog.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

/** The core's configuration handler, registered in the service locator on first use. */
public final class DefaultConfigurationHandler implements ConfigurationHandler {
    /** Keeps the features' diagnostics sync interval, in minutes, which the diagnostics sync reads (crashreporting.DispatchRunnable kind 4). */
    @Override
    public void handleConfiguration(String configuration) {
        try {
            JSONObject diagnostics = new JSONObject(configuration).optJSONObject("diagnostics");
            SettingsStore settings = SettingsStore.getInstance();
            if (diagnostics != null && diagnostics.has("sync_interval") && settings != null) {
                settings.editor.putInt("ib_diagnostics_sync_interval", diagnostics.getInt("sync_interval")).apply();
            }
        } catch (JSONException e) {
            Logger2.error("IBG-Core", "Something went wrong while parsing the diagnostics' configuration", e);
        }
    }
}
