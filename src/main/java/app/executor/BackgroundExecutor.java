package app.executor;

import android.content.Context;

import app.dispatch2.AppContextHolder;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's thread pools: an IO pool, a computation pool, a scheduler, the main thread, named
 * single-thread executors (cached in entries until they go idle) and ordered queues whose tasks
 * run one after another per key.
 */
public final class BackgroundExecutor {
    public static int state;
    public static int executorState;
    public static final Map<String, ResultExecutor> entries = new ConcurrentHashMap<>();
    private static BackgroundExecutor instance;

    public final ThreadPoolExecutor ioExecutor;
    public final ThreadPoolExecutor executor;
    public final ScheduledThreadPoolExecutor scheduledExecutor;
    public final ScheduledThreadPoolExecutor scheduler;
    public final MainThreadExecutor mainExecutor;
    public final OrderedExecutor orderedExecutor;

    private BackgroundExecutor() {
        int cores = Runtime.getRuntime().availableProcessors();
        ioExecutor = new ThreadPoolExecutor(4, 8, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                new NamedThreadFactory("IBG-io-executor"));
        executor = new ThreadPoolExecutor(cores, cores * 2, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                new NamedThreadFactory("IBG-computation-executor"));
        scheduledExecutor = new ScheduledThreadPoolExecutor(2, new NamedThreadFactory("IBG-scheduled-executor"));
        scheduler = scheduledExecutor;
        mainExecutor = new MainThreadExecutor(2);
        orderedExecutor = new OrderedExecutor(ioExecutor);
    }

    public static synchronized BackgroundExecutor getInstance() {
        if (instance == null) {
            instance = new BackgroundExecutor();
        }
        return instance;
    }

    public static BackgroundExecutor getPool() {
        return getInstance();
    }

    public static ThreadPoolExecutor getIoExecutor() {
        return getInstance().ioExecutor;
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    /** The single-thread executor of this name, made on first use. */
    public static synchronized ResultExecutor getSingleThreadExecutor(String name) {
        ResultExecutor named = entries.get(name);
        if (named == null) {
            named = new ResultExecutor(name, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                    new NamedThreadFactory(name));
            named.identifier = name;
            named.listener = entries::remove;
            named.allowCoreThreadTimeOut(true);
            entries.put(name, named);
        }
        return named;
    }

    public static ResultExecutor getSingleThreadExecutor(String name, boolean unused) {
        return getSingleThreadExecutor(name);
    }

    public static ResultExecutor getExecutor(String name) {
        return getSingleThreadExecutor(name);
    }

    public static ResultExecutor getSingleExecutor(String name) {
        return getSingleThreadExecutor(name);
    }

    public static ResultExecutor named(String name) {
        return getSingleThreadExecutor(name);
    }

    public static ResultExecutor forName(String name) {
        return getSingleThreadExecutor(name);
    }

    /** An executor whose tasks run one after another, in order, under this key. */
    public static Executor getSequentialExecutor(String key) {
        return runnable -> enqueue(runnable, key);
    }

    public static void enqueue(Runnable runnable, String key) {
        getInstance().orderedExecutor.enqueue(runnable, key);
    }

    public static void postOnQueue(Runnable runnable, String key) {
        enqueue(runnable, key);
    }

    public static void executeNamed(Runnable runnable, String key) {
        enqueue(runnable, key);
    }

    public static void execute(Runnable runnable) {
        getIoExecutor().execute(runnable);
    }

    public static void execute(Runnable runnable, String name) {
        getSingleThreadExecutor(name).execute(runnable);
    }

    public static void post(Runnable runnable) {
        execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void executeInBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void runOnWorkerThread(Runnable runnable) {
        getInstance().executor.execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        getInstance().mainExecutor.execute(runnable);
    }

    public static void schedule(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static Future submit(Callable callable) {
        return getIoExecutor().submit(callable);
    }

    public static Future submit(Runnable runnable) {
        return getIoExecutor().submit(runnable);
    }

    public static Future submit(Runnable runnable, String name) {
        return getSingleThreadExecutor(name).submit(runnable);
    }

    public static Future submitIOTask(Callable callable) {
        return submit(callable);
    }
}
