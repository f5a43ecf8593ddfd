package storage;

import android.content.SharedPreferences;

/** Hands a feature the SDK's preferences. */
public final class PreferencesProvider {
    public final SharedPreferences preferences;

    public PreferencesProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
