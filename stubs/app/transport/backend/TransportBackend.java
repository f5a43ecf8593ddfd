// Stand-in for datatransport's TransportBackend (transport-runtime, not served): adds what it needs
// to an event before the event is stored.
package app.transport.backend;

import app.transport.EventPayload;

public interface TransportBackend {
    EventPayload decorate(EventPayload event);
}
