package app.sync.state;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Debounces the monitoring store's writes: primary is the scheduler, secondary the pending flush
 * (a ScheduledFuture, null when none), tertiary the latest stats to flush.
 */
public final class PayloadHolder {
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
}
