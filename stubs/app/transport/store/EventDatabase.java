// Stand-in for datatransport's SQLiteEventStore (transport-runtime, not served): the events to send,
// by destination, kept in memory; nothing uploads them here.
package app.transport.store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.transport.EventDestination;
import app.transport.EventPayload;
import app.transport.sync.CriticalSection;

public final class EventDatabase implements CriticalSection {
    private final Map<EventDestination, List<EventPayload>> events = new LinkedHashMap<>();

    @Override
    public synchronized void runCritical(Runnable work) {
        work.run();
    }

    public synchronized void persist(EventDestination destination, EventPayload event) {
        events.computeIfAbsent(destination, key -> new ArrayList<>()).add(event);
    }
}
