package executors;

import android.content.Context;

import com.instabug.commons.caching.SessionCacheDirectory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.dispatch2.AppContextHolder;
import app.executor.NamedThreadFactory;
import notification.NotificationQueue;

/**
 * What the crash module's parts are built from: the app's context, the current session's cache
 * directory, named scheduled executors and the shared notification queue (made on first use).
 */
public final class ExecutorProvider {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    public static final lang.SyncLazy lifecycleLazy = new lang.SyncLazy(kotlin.LazyKt.lazy(() ->
            new NotificationQueue(new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("crash-notifications")))));

    private ExecutorProvider() {
    }

    public Context getAppCtx() {
        return AppContextHolder.getContext();
    }

    public static SessionCacheDirectory getCurrentSession() {
        return crashcore.SessionStores.getSessionCacheDirectory();
    }

    /** A new single-thread scheduled executor whose threads are named from name. */
    public ScheduledExecutorService getScheduledExecutor(String name) {
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(name));
    }
}
