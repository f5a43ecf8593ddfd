package core;

import android.content.Context;

import prefs.PreferencesWrapper;

/** The SDK's "instabug" preferences, once a context is set (preferences; null before). */
public final class PreferencesHolder {
    private static PreferencesHolder instance;
    public final Object preferences;

    private PreferencesHolder(Context context) {
        this.preferences = new PreferencesWrapper(context.getSharedPreferences("instabug", Context.MODE_PRIVATE));
    }

    public static synchronized PreferencesHolder getInstance() {
        if (instance == null && Bd.k_2.D() != null) {
            instance = new PreferencesHolder(Bd.k_2.D());
        }
        return instance;
    }
}
