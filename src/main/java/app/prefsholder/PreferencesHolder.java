package app.prefsholder;

import android.content.SharedPreferences;

/** The APM module's preferences. */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
