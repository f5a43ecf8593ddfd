package dispatching;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import results.EventData;

/** Queues the events dispatched to it and hands them to its listeners when flushed. */
public final class Dispatcher {
    private final List<EventData> pending = new ArrayList<>();
    public final List<Consumer<EventData>> listeners = new CopyOnWriteArrayList<>();

    public synchronized void dispatch(EventData event) {
        pending.add(event);
    }

    public void flush() {
        List<EventData> events;
        synchronized (this) {
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (EventData event : events) {
            for (Consumer<EventData> listener : listeners) {
                listener.accept(event);
            }
        }
    }
}
