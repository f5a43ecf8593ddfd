/*
 * Future completed from outside by set or cancel: a one-slot queue records whichever arrives
 * first, and a FutureTask built from this object provides the blocking get.
 */
package app.executor;

import app.tasks2.DispatchTask;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import runtime.KotlinIntrinsics;

public final class ResultFuture implements Future {
    /**
     * Capacity 1 means completion happens once: after set or cancel fills the slot, every later
     * offer fails and returns false.
     */
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue<>(1);
    public final FutureTask task = new FutureTask<>(new DispatchTask(this, 3));

    public final boolean set(Object obj) {
        boolean offer = this.queue.offer(new SuccessResult(obj));
        if (offer) {
            // The task runs only once a result is in the slot, which releases any threads blocked
            // in get.
            this.task.run();
        }
        return offer;
    }

    @Override
    public final boolean cancel(boolean z) {
        boolean offer = this.queue.offer(CancelledResult.INSTANCE);
        if (offer) {
            // Cancelling the task makes blocked and later get calls throw CancellationException.
            this.task.cancel(z);
        }
        return offer;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.task.get();
    }

    @Override
    public final boolean isCancelled() {
        return KotlinIntrinsics.areEqual(this.queue.peek(), CancelledResult.INSTANCE);
    }

    @Override
    public final boolean isDone() {
        return !this.queue.isEmpty();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        KotlinIntrinsics.checkParameter("unit", timeUnit);
        return this.task.get(j, timeUnit);
    }
}
