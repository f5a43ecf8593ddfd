/*
 * Single-thread pool tagged with an identifier: every runnable passed to execute is wrapped in
 * SafeRunnable, and when a task finishes with nothing queued, an optional idle listener is told
 * the identifier.
 */
package app.executor;

import app.clips.ui2.ErrorReporter;
import app.core.SafeRunnable;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import runtime.KotlinIntrinsics;

public class IdentifiedThreadPool extends ThreadPoolExecutor {
    public String identifier;
    public IdleListener listener;

    public IdentifiedThreadPool(String str, long j, TimeUnit timeUnit, BlockingQueue blockingQueue, ThreadFactory threadFactory) {
        // Core and maximum size are both 1, so tasks run one at a time in queue order; the
        // keep-alive only applies if core threads are allowed to time out.
        super(1, 1, j, timeUnit, blockingQueue, threadFactory);
        KotlinIntrinsics.checkParameter("identifier", str);
        KotlinIntrinsics.checkParameter("unit", timeUnit);
        KotlinIntrinsics.checkParameter("workQueue", blockingQueue);
        KotlinIntrinsics.checkParameter("threadFactory", threadFactory);
        this.identifier = str;
    }

    @Override
    public void afterExecute(Runnable runnable, Throwable th) {
        try {
            super.afterExecute(runnable, th);
            // afterExecute runs on the worker before it stops counting as active, so an active
            // count of 1 means only the task that just finished was running.
            if (getActiveCount() <= 1 && getQueue().isEmpty()) {
                IdleListener idleListener = this.listener;
                if (idleListener != null) {
                    idleListener.onIdle(this.identifier);
                }
            }
        } catch (Throwable th2) {
            ErrorReporter.report(th2);
            if (th2 instanceof OutOfMemoryError) {
                ErrorReporter.reportOutOfMemory((OutOfMemoryError) th2);
            }
        }
    }

    @Override
    public void execute(Runnable runnable) {
        super.execute(new SafeRunnable(runnable, 1));
    }
}
