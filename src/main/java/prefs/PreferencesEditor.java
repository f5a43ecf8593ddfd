package prefs;

import android.content.SharedPreferences;

/** The editor of the SDK's preferences (EditorWrapper is it). */
public interface PreferencesEditor extends SharedPreferences.Editor {
}
