package persistence;

import android.content.SharedPreferences;

import app.survey4.SurveyUsageStore;

import prefs.PreferencesWrapper;

/** The survey module's preferences ("instabug_survey") with an editor on them. */
public final class SharedPrefsHolder {
    public final PreferencesWrapper preferences;
    public final SharedPreferences.Editor editor;

    public SharedPrefsHolder(PreferencesWrapper preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    /** The holder, or null while the SDK has no context. */
    public static SharedPrefsHolder current() {
        PreferencesWrapper preferences = SurveyUsageStore.getPrefs();
        return preferences != null ? new SharedPrefsHolder(preferences) : null;
    }
}
