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
    public static final ConsentManager instance = new ConsentManager();

    /** Whether a consent the user was asked for is still unanswered (tasks/TaskDispatcher kind 26 then skips the thanks screen). */
    public volatile boolean pending;

    private ConsentManager() {
    }

    public boolean isPending() {
        return pending;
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
