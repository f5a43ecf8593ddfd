package statebus;

import app.core2.TimestampedEvent;
import app.dispatch.TaskDispatcher;

import app.executor.OrderedExecutor;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Hands each app state event to its listeners (each on its own executor) and keeps the last one,
 * so that every listener sees the event with the one before it.
 */
public final class StateDispatcher {
    public final Set listeners = new LinkedHashSet();
    public final OrderedExecutor executor;
    private TimestampedEvent lastEvent;

    public StateDispatcher(OrderedExecutor executor) {
        this.executor = executor;
    }

    public TimestampedEvent getLastEvent() {
        return lastEvent;
    }

    public void updateLastEvent(TimestampedEvent event) {
        lastEvent = event;
    }

    public void dispatchAndUpdateCurrentState(TimestampedEvent event) {
        executor.execute(new TaskDispatcher(this, 21, event));
    }
}
