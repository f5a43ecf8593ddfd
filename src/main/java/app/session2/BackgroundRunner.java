package app.session2;

import app.tasks4.TaskRunnable;

import lang.Lazy;

import java.util.concurrent.Executor;

import utils.LazyUtils;

public final class BackgroundRunner {
    public static final Lazy backgroundLazy;
    public static final Lazy executor;
    public static final BackgroundRunner INSTANCE = new BackgroundRunner();
    public static final Lazy ioLazy = LazyUtils.lazy(AppSettings.IO);
    public static final Lazy mainLazy = LazyUtils.lazy(AppSettings.MAIN);

    static {
        backgroundLazy = LazyUtils.lazy(AppSettings.BACKGROUND);
        executor = LazyUtils.lazy(AppSettings.EXECUTOR);
    }

    /**
     * Runs the filterer on the shared executor. The executor is created on first use, not at class
     * load, and a non-Executor value throws ClassCastException.
     */
    public final void execute(SessionFilterer sessionFilterer) {
        ((Executor) executor.getValue()).execute(new TaskRunnable(sessionFilterer, 26));
    }

    /**
     * A feature's word about its session data (target): the sessions are synced on the shared
     * executor so that what the feature reported goes with them.
     */
    public final void execute2(reporting.Target target) {
        ((Executor) executor.getValue()).execute(() -> ((coresync.Synchronizer) backgroundLazy.getValue()).sync());
    }
}
