package prefs;

import android.content.SharedPreferences;

/** The SDK's preferences as the event counters read them (PreferencesWrapper is one). */
public interface ActionClickListener extends SharedPreferences {
}
