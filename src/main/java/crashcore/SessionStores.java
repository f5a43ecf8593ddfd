package crashcore;

import com.instabug.commons.caching.SessionCacheDirectory;

import crashstate.CrashStateUpdater;

/** The crash module's session stores: the sessions' cache directory and their crash states. */
public final class SessionStores {
    private SessionStores() {
    }

    public static SessionCacheDirectory getSessionCacheDirectory() {
        return (SessionCacheDirectory) anr.background.AppSettings.cacheDirectory.getValue();
    }

    public static WatchRegistry getWatchRegistry() {
        return WatchRegistry.INSTANCE;
    }

    public static CrashStateUpdater getCrashStateUpdater() {
        return CrashStateUpdater.INSTANCE;
    }
}
