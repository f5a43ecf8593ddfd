/*
 * Wraps a ThreadPoolExecutor so that tasks given the same string key run strictly one after
 * another, while tasks with different keys run in parallel on the pool. enqueue keeps a FIFO queue
 * per key in queues. The first task of a key runs at once, and later ones wait in that queue as
 * Job objects. Each Job, when its task ends, removes the empty queue or starts the next one, and
 * both sides lock the interned literal "OrderedExecutor". The standard ExecutorService methods
 * pass straight through to the pool with no key ordering.
 */
package app.executor;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import intrinsics.KotlinIntrinsics;

public final class OrderedExecutor implements ExecutorService {
    /**
     * The pool that runs every task, keyed or not.
     */
    public final ThreadPoolExecutor delegate;

    /**
     * Maps each key that has a task running to the queue of Jobs waiting behind it. enqueue and
     * Job.drainNext read and change it only while holding the "OrderedExecutor" lock.
     */
    public volatile LinkedHashMap<String, Queue<Runnable>> queues;

    public OrderedExecutor(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
        this.queues = new LinkedHashMap<>();
    }

    // Tasks sharing a key run one after another; the first task of a key starts at once
    public void enqueue(Runnable task, String key) {
        boolean isNewQueue = false;
        Job job;

        synchronized ("OrderedExecutor") {
            Queue<Runnable> queue = this.queues.get(key);
            // A missing queue means no task of this key is running, so this task gets a fresh
            // empty queue and is started below, outside the lock.
            if (queue == null) {
                this.queues.put(key, new LinkedList<Runnable>());
                queue = this.queues.get(key);
                isNewQueue = true;
            }

            job = new Job(this, key, task, queue);
            // An existing queue means a task of this key is already running, so the job is
            // appended and Job.drainNext starts it later.
            if (!isNewQueue) {
                LinkedList item = (LinkedList) queue;
                if (item != null) {

                    if (this.queues.get(key) == null) {
                        this.queues.put(key, item);
                        this.execute(job);
                    } else {
                        item.offerLast(job);
                    }
                }
            }
        }
        // The job is started outside the lock. If the pool rejects it, the key's queue is removed
        // so later tasks of that key do not wait behind a job that never runs, and the exception
        // reaches the caller.
        if (isNewQueue) {
            try {
                this.execute(job);
            } catch (RejectedExecutionException e) {
                synchronized ("OrderedExecutor") {
                    this.queues.remove(key);
                }
                throw e;
            }
        }
    }

    @Override
    public boolean awaitTermination(long l, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(l, timeUnit);
    }


    public void executeKeyed(Runnable runnable, String key) {
        KotlinIntrinsics.checkNotNull("key", key);
        KotlinIntrinsics.checkNotNull("runnable", runnable);
        this.enqueue(runnable, key);
    }

    /**
     * Wraps the callable in a FutureTask so the caller can wait for its result while it still runs
     * in key order.
     */
    public FutureTask submitKeyed(String key, Callable callable) {
        KotlinIntrinsics.checkNotNull("key", key);
        KotlinIntrinsics.checkNotNull("callable", callable);
        FutureTask futureTask = new FutureTask(callable);
        this.enqueue(futureTask, key);
        return futureTask;
    }

    /**
     * Plain execute skips key ordering and goes straight to the pool.
     */
    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override
    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    @Override
    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    public List invokeAll(Collection collection, long l, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, l, timeUnit);
    }

    @Override
    public Object invokeAny(Collection collection, long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, l, timeUnit);
    }

    @Override
    public Future submit(Runnable runnable, Object object) {
        return this.delegate.submit(runnable, object);
    }

    @Override
    public Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }

}
