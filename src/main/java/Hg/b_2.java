package Hg;

import app.executor.BackgroundExecutor;

/** The SDK's thread helpers under their short name: j runs a task on the main thread, l on the IO pool. */
public final class b_2 {
    private b_2() {
    }

    public static void j(Runnable runnable) {
        BackgroundExecutor.runOnMainThread(runnable);
    }

    public static void l(Runnable runnable) {
        BackgroundExecutor.execute(runnable);
    }
}
