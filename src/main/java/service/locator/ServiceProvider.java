/*
 * Provides replay-related collaborators through one shared INSTANCE whose synchronized methods
 * build new objects on each call. Preferences are the exception: they come from AppStorage for the
 * application context. getReplayController builds on getNetworkConfig and on getSessionStore, and
 * getSessionStore in turn calls getPreferences. These nested calls take the same monitor again,
 * which Java's reentrant locking allows.
 */
package service.locator;

import app.dispatch2.AppContextHolder;

import app.bridge.TaggedHandler;

import app.bugreport.ui.MultiTypeCallback;

import prefs.PreferencesWrapper;

import android.content.Context;

import app.diagnostics.db.DiagnosticsDatabase;

import events.EventFactory;
import events.EventStore;

import memory.MemoryCache;

import app.instabug.dispatch.SettingsHelper;

import app.di2.AppStorage;

import app.core6.TraceDataHelper;

public final class ServiceProvider {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public final synchronized PreferencesWrapper getPreferences() {
        Context context = AppContextHolder.getApplicationContext();
        // Without an application context this returns null, and getSessionStore passes that null
        // on to MultiTypeCallback unchanged.
        if (context != null) {
            return AppStorage.getPreferences(context, "instabug");
        }
        return null;
    }

    public final synchronized MultiTypeCallback getSessionStore() {
        SettingsHelper settingsHelper = SettingsHelper.getInstance();
        rj.k_2.f("getInstance()", settingsHelper);
        PreferencesWrapper preferences = getPreferences();
        return new MultiTypeCallback(settingsHelper, preferences);
    }

    public final synchronized MemoryCache getCacheStore() {
        return new MemoryCache();
    }

    public final synchronized TaggedHandler getReplayController() {
        return new TaggedHandler(getNetworkConfig(), 21, new EventStore(getSessionStore()));
    }

    public final synchronized EventFactory getNetworkFactory() {
        return new EventFactory();
    }

    /**
     * Each call builds a new EventStore and points its database field at the DiagnosticsDatabase
     * singleton.
     */
    public final synchronized EventStore getNetworkConfig() {
        DiagnosticsDatabase database = DiagnosticsDatabase.Companion.getInstance();
        EventStore eventStore = new EventStore();
        eventStore.database = database;
        return eventStore;
    }

    public final synchronized TraceDataHelper getHttpClientFactory() {
        return new TraceDataHelper();
    }
}
