package config;

import org.json.JSONObject;

import app.crashlytics.db.DatabaseMigrator;

/** Reads the crash reporter's settings from their JSON (Crashlytics' SettingsJsonTransform). */
public interface ConfigParser {
    ConfigSnapshot parseConfig(DatabaseMigrator currentTimeProvider, JSONObject json);
}
