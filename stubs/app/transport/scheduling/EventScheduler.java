// Stand-in for datatransport's DefaultScheduler (transport-runtime, not served): its backends by name
// and the guarded store that app.gesture.TaskRunnable kind 8 schedules events into.
package app.transport.scheduling;

import java.util.Map;
import java.util.logging.Logger;

import app.transport.backend.TransportBackend;
import app.transport.sync.CriticalSection;

public final class EventScheduler {
    public static final Logger logger = Logger.getLogger("TransportRuntime.DefaultScheduler");

    public final Map<String, TransportBackend> backends;
    public final CriticalSection guard;

    public EventScheduler(Map<String, TransportBackend> backends, CriticalSection guard) {
        this.backends = backends;
        this.guard = guard;
    }
}
