package cache;

import android.content.Context;

import app.di2.AppStorage;
import prefs.PreferencesWrapper;

/** The user attributes' sync state (its last sync, its ttl) in the SDK's "instabug" preferences. */
public final class CacheStore {
    public final Context context;

    public CacheStore(Context context) {
        this.context = context;
    }

    public void putLong(String key, long value) {
        PreferencesWrapper preferences = AppStorage.getPrefs(context, "instabug");
        if (preferences != null) {
            preferences.edit().putLong(key, value).apply();
        }
    }
}
