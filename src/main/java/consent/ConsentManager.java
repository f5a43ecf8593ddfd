package consent;

import android.content.Context;
import android.content.SharedPreferences;

import app.di2.AppStorage;

import prefs.PreferencesWrapper;

/**
 * The bug module's preferences ("instabug_bug", as prefs.BugPreferences) behind the SDK's
 * preferences executor: its rate-limit times; null until the SDK has a context.
 */
public final class ConsentManager {
    private ConsentManager() {
    }

    public static PreferencesWrapper getPreferences() {
        Context context = Bd.k_2.D();
        return context == null ? null : AppStorage.getPreferences(context, "instabug_bug");
    }

    public static SharedPreferences.Editor getEditor() {
        PreferencesWrapper preferences = getPreferences();
        return preferences == null ? null : preferences.edit();
    }
}
