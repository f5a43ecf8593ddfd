package app.instabug.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.LinkedHashMap;

import prefs.PreferencesWrapper;

import services.ServiceLocator;

/**
 * The SDK's settings store: the "instabug" preferences and an editor of them, and the settings that
 * live only in memory (the files the app attached to the next report, at most 3). It is made on
 * first use once the SDK has its context; before that getInstance returns null.
 */
public final class SettingsStore {
    private static SettingsStore instance;

    public final PreferencesWrapper preferences;
    public final SharedPreferences.Editor editor;
    public final LinkedHashMap<Uri, String> fileAttachments = new LinkedHashMap<>(3);

    private SettingsStore(PreferencesWrapper preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    public static synchronized SettingsStore getInstance() {
        if (instance == null) {
            Context context = Bd.k_2.D();
            PreferencesWrapper preferences = context != null ? ServiceLocator.getPreferences(context, "instabug") : null;
            if (preferences != null) {
                instance = new SettingsStore(preferences);
            }
        }
        return instance;
    }

    /** A feature's stored state (its name is the key), or the default while none is stored. */
    public boolean isFeatureEnabled(String feature, boolean defaultValue) {
        return preferences.getBoolean(feature, defaultValue);
    }
}
