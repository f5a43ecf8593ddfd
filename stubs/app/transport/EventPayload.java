// Stand-in for datatransport's EventInternal (transport-runtime, not served): an event's transport
// name, bytes and metadata.
package app.transport;

import java.util.HashMap;
import java.util.Map;

public final class EventPayload {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventPayload(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = new HashMap<>(metadata);
    }
}
