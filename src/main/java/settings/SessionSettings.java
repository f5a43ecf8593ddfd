package settings;

import android.content.Context;

import app.components.SdkPreferences;
import app.di2.AppStorage;
import prefs.PreferencesWrapper;
import reflect.ConfigKey;
import runtime.PropertyReference;

/**
 * The sessions' settings in the SDK's "instabug" preferences: whether sessions are stitched, the
 * time (in microseconds) the last session ended, the longest gap in seconds that still stitches,
 * and the times the sessions' sync keeps (its last request, the end of a rate limit).
 */
public final class SessionSettings {
    public static final SessionSettings INSTANCE = new SessionSettings(null);
    public static final SdkPreferences stitchingEnabled = AppStorage.createPreference("ib_sessions_stitching_enabled", true);
    public static final SdkPreferences sessionTimeout = AppStorage.createPreference("ib_last_session_end_time", -1L);
    public static final SdkPreferences maxStitchedSessions = AppStorage.createPreference("ib_sessions_stitching_timeout", 1800);
    /** The keys of the three settings above, in that order. */
    public static final ConfigKey[] configKeys = {
        new PropertyReference(SessionSettings.class, "stitchingEnabled", "getStitchingEnabled()Z", 0),
        new PropertyReference(SessionSettings.class, "sessionTimeout", "getSessionTimeout()J", 0),
        new PropertyReference(SessionSettings.class, "maxStitchedSessions", "getMaxStitchedSessions()I", 0)
    };

    public final Context context;

    public SessionSettings(Context context) {
        this.context = context;
    }

    /** A stored time, 0 while none is stored. */
    public long getLong(String key) {
        PreferencesWrapper preferences = context != null ? AppStorage.getPrefs(context, "instabug") : null;
        return preferences != null ? preferences.getLong(key, 0L) : 0L;
    }

    public void putLong(String key, long value) {
        PreferencesWrapper preferences = context != null ? AppStorage.getPrefs(context, "instabug") : null;
        if (preferences != null) {
            preferences.edit().putLong(key, value).apply();
        }
    }
}
