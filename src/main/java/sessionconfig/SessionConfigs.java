package sessionconfig;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.Setting;

import properties.Property;

import runtime.PropertyReference;

/**
 * Whether sessions are kept: while they are, a report carries the current session. The sessions'
 * sync keeps its counter of sessions since the last sync and the time of that sync in the
 * "instabug" preferences.
 */
public final class SessionConfigs implements SessionConfig {
    public static final SessionConfigs INSTANCE = new SessionConfigs();

    /** The delegated properties by index: 2 is syncCounter, 5 lastSyncTime (the others are read by no code here). */
    public static final Property[] properties = new Property[6];
    public static final Setting syncCounter = new SdkSetting("ib_sessions_sync_counter", 0);
    public static final Setting lastSyncTime = new SdkSetting("ib_sessions_last_sync_time", 0L);

    static {
        properties[2] = new PropertyReference(SessionConfigs.class, "syncCounter", "getSyncCounter()I", 0);
        properties[5] = new PropertyReference(SessionConfigs.class, "lastSyncTime", "getLastSyncTime()J", 0);
    }

    public volatile boolean enabled = true;

    public final boolean isEnabled() {
        return enabled;
    }

    /** A setting in the SDK's "instabug" preferences; with no SDK context yet, reads give the default. */
    static final class SdkSetting extends Setting {
        SdkSetting(String key, Object defaultValue) {
            super(key, defaultValue);
        }

        @Override
        public SharedPreferences getPreferences() {
            Context context = Bd.k_2.D();
            return context != null ? context.getSharedPreferences("instabug", Context.MODE_PRIVATE) : null;
        }
    }
}
