/*
 * Single-thread pool that runs a ReturningTask and blocks the caller until its value is ready,
 * turning failures, interrupts and out-of-memory errors into a null result.
 */
package app.executor;

import app.clips.ui2.ErrorReporter;
import app.tasks2.DispatchTask;
import app.workers.ReturningTask;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import logging.CoreLogger;

import runtime.KotlinIntrinsics;

public class ResultExecutor extends IdentifiedThreadPool {
    public final String identifier2;

    public ResultExecutor(String str, long j, TimeUnit timeUnit, BlockingQueue blockingQueue, ThreadFactory threadFactory) {
        super(str, j, timeUnit, blockingQueue, threadFactory);
        KotlinIntrinsics.checkParameter("unit", timeUnit);
        KotlinIntrinsics.checkParameter("workQueue", blockingQueue);
        KotlinIntrinsics.checkParameter("threadFactory", threadFactory);
        this.identifier2 = str;
    }

    public Object submitAndGet(ReturningTask returningTask) {
        try {
            // Wraps the task in a DispatchTask and waits on the future; calling this from the
            // pool's own worker would wait forever, because the one thread is already busy.
            return submit(new DispatchTask(returningTask, 2)).get();
        } catch (ExecutionException e) {
            ErrorReporter.report(e);
            return null;
        } catch (InterruptedException unused) {
            // Logs at level 3, then restores the interrupt flag that catching the exception
            // cleared, so callers further up still see it.
            CoreLogger.log("Future task submitted to Exec#" + this.identifier2 + " has bee interrupted", 3, (Throwable) null);
            Thread.currentThread().interrupt();
            return null;
        } catch (OutOfMemoryError unused2) {
            return null;
        }
    }

    /**
     * Overloads execute(Runnable) instead of overriding it; both this method and executeAndGet
     * block exactly like submitAndGet.
     */
    public Object execute(ReturningTask returningTask) {
        return submitAndGet(returningTask);
    }

    public Object executeAndGet(ReturningTask returningTask) {
        return submitAndGet(returningTask);
    }
}
