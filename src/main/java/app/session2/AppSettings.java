package app.session2;

import app.executor.BackgroundExecutor;
import app.sessions.SessionDatabase;

import coresync.Synchronizer;

import com.instabug.library.networkv2.NetworkManager;

import kotlin.jvm.functions.Function0;

import sessionconfig.SessionConfigs;
import sessionstore.SessionStoreImpl;

/**
 * What the sessions' code makes lazily, one kind each: the session records' store (IO), whether
 * sessions are kept (MAIN), the sessions' sync (BACKGROUND), the sessions executor, the sessions'
 * store (CACHE, STORAGE), the plugins' session data controllers, the network manager that uploads
 * them, and the sync of the synced sessions' data.
 */
public final class AppSettings implements Function0<Object> {
    public static final AppSettings IO = new AppSettings(0);
    public static final AppSettings MAIN = new AppSettings(1);
    public static final AppSettings BACKGROUND = new AppSettings(2);
    public static final AppSettings EXECUTOR = new AppSettings(3);
    public static final AppSettings CACHE = new AppSettings(4);
    public static final AppSettings PLUGINS = new AppSettings(5);
    public static final AppSettings UPLOAD = new AppSettings(6);
    public static final AppSettings STORAGE = new AppSettings(7);
    public static final AppSettings SYNC = new AppSettings(8);

    public final int kind;

    private AppSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SessionStoreImpl.INSTANCE;
            case 1:
                return SessionConfigs.INSTANCE;
            case 2:
                return (Synchronizer) SessionSyncer::syncSessions;
            case 3:
                return BackgroundExecutor.getSingleThreadExecutor("IBG-sessions-executor");
            case 5:
                return com.instabug.library.core.plugin.f_2.f();
            case 6:
                return NetworkManager.getInstance();
            case 8:
                return (Runnable) SessionSyncer::syncSessions;
            default:
                return SessionDatabase.instance;
        }
    }
}
