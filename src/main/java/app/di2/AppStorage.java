package app.di2;

import android.content.Context;

import app.components.SdkPreferences;
import app.executor.BackgroundExecutor;
import app.executor.OrderedExecutor;
import app.executor.ResultExecutor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import prefs.PreferencesWrapper;

/**
 * The SDK core's services: its preference files (each wrapped once, its calls run on the
 * preferences executor), the ordered executor and the preferences that its settings declare.
 */
public final class AppStorage {
    private static final Map<String, PreferencesWrapper> preferences = new ConcurrentHashMap<>();
    private static OrderedExecutor orderedExecutor;
    private static final configsync.ConfigurationHandler configurationHandler = new configsync.ConfigurationHandler();

    private AppStorage() {
    }

    /** The SDK's preference file of this name (instabug, instabug_crash, instabug_survey …). */
    public static PreferencesWrapper getPreferences(Context context, String name) {
        if (context == null) {
            return null;
        }
        return preferences.computeIfAbsent(name,
                key -> new PreferencesWrapper(context.getApplicationContext().getSharedPreferences(key, Context.MODE_PRIVATE)));
    }

    public static PreferencesWrapper getPrefs(Context context, String name) {
        return getPreferences(context, name);
    }

    /** The single thread on which the preference files are read and written. */
    public static ResultExecutor getHandlerExecutor() {
        return BackgroundExecutor.getSingleThreadExecutor("SharedPrefs");
    }

    public static synchronized OrderedExecutor orderedExecutor() {
        if (orderedExecutor == null) {
            orderedExecutor = BackgroundExecutor.getInstance().orderedExecutor;
        }
        return orderedExecutor;
    }

    public static OrderedExecutor getOrderedExecutor() {
        return orderedExecutor();
    }

    /** The same, for a key paired with its default. */
    public static SdkPreferences preference(cj.j keyAndDefault) {
        return createPreference((String) keyAndDefault.a, keyAndDefault.b);
    }

    /** The holder of the SDK's repro modes, which session replay applies. */
    public static configsync.ConfigurationHandler configurationHandler() {
        return configurationHandler;
    }

    /** A setting kept in the "instabug" preferences under this key, with its default. */
    public static SdkPreferences createPreference(String key, Object defaultValue) {
        return new SdkPreferences(key, 1, defaultValue);
    }
}
