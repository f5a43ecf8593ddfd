/*
 * Posts timestamped app state events to a named background queue, dropping any not newer than the
 * last one dispatched; the static forwardDispatch helper hands an event to the base class emit.
 */
package app.core2;

import app.dispatch.TaskDispatcher;

import app.executor.BackgroundExecutor;

import runtime.Checks;

public final class AppStateBus extends BasePresenter {
    public static long lastDispatchedTimestamp;
    public static final AppStateBus INSTANCE = new AppStateBus(3);

    public static void forwardDispatch(AppStateBus bus, TimestampedEvent event) {
        Checks.paramNotNull("this$0", bus);
        bus.superEmit(event);
    }

    public final void dispatchIfNewer(TimestampedEvent event) {
        // Example: with 1000 stored, an event at 1000 is dropped and one at 1001 is posted and
        // becomes the new mark; the field is static, so every instance shares it.
        long l = lastDispatchedTimestamp;
        // events not newer than the last dispatched one are dropped
        if (event.timestampMillis <= l) {
            event = null;
        }
        if (event != null) {
            lastDispatchedTimestamp = event.timestampMillis;
            TaskDispatcher runnable = new TaskDispatcher(this, 13, event);
            BackgroundExecutor.postOnQueue(runnable, "AppStateEventBus");
        }
    }

    @Override
    public final void emit(Object event) {
        throw null;
    }

    public AppStateBus(int i) {
        super(i);
    }

    // reaches the base implementation past the override above
    private void superEmit(Object event) {
        super.emit(event);
    }
}
