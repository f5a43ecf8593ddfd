package app.sync.state;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import app.core.HandlerScheduledFuture;
import app.tasks.TaskDispatcher;
import app.util.ExecutorProvider;
import futures.Completer;
import futures.CompletionCallback;

/**
 * Debounces the monitoring store's writes: primary is the scheduler, secondary the pending flush
 * (a ScheduledFuture, null when none), tertiary the latest stats to flush.
 */
public final class PayloadHolder implements Completer {
    public static final Object Companion = new Object();

    public final Object primary;
    public Object secondary;
    public final Object tertiary = new AtomicReference();
    /** As a main-thread schedule (tasks/TaskDispatcher kinds 6 and 27): its future, handler and actions. */
    public Object future, handler, actions;
    /** As the holder of a graph's nodes (tasks/TaskRunner kind 28): the NodeMap. */
    public Object data;

    /** The merged kind (18: a crash part's session payload). */
    public int kind;

    public PayloadHolder(ScheduledThreadPoolExecutor scheduler) {
        this.primary = scheduler;
    }

    /**
     * As a crash part's session payload (kind 18, SessionComponentFactory): the context reference,
     * the session directory reference and the named executor factory.
     */
    public PayloadHolder(Object contextRef, Object directoryRef, Object executorFactory, int kind) {
        this.primary = contextRef;
        this.secondary = directoryRef;
        this.data = executorFactory;
        this.kind = kind;
    }

    /** As a handler-scheduled future's resolver (kind 8): the future, its handler and its task. */
    public PayloadHolder(Object future, Handler handler, Callable task, int kind, boolean unused) {
        this.primary = future;
        this.future = future;
        this.handler = handler;
        this.data = task;
        this.kind = kind;
    }

    /** The START phase of a task that DelegatingHandler.c watches: nothing shows what it does, so it does nothing. */
    public void handleStart() {
    }

    /**
     * Kind 8: keeps the completer in the future, which completes it when the handler runs it;
     * cancelling the future takes it off the handler (TaskDispatcher kind 6).
     */
    @Override
    public Object attachCompleter(CompletionCallback completer) {
        completer.future.addListener(new TaskDispatcher(this, 6), ExecutorProvider.directExecutor());
        ((HandlerScheduledFuture) this.future).result.set(completer);
        return "HandlerScheduledFuture-" + this.data;
    }
}
