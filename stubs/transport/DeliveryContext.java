// Stand-in for datatransport's TransportContext (transport-runtime, not served): a backend and a priority.
package transport;

public final class DeliveryContext {
    public final String backendName;
    public final EventPriority priority;

    public DeliveryContext(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public DeliveryContext withPriority(EventPriority priority) {
        return new DeliveryContext(backendName, priority);
    }
}
