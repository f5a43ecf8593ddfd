// Stand-in for datatransport's TransportContext (transport-runtime, not served): the backend an
// event goes to.
package app.transport;

public final class EventDestination {
    public final String backendName;

    public EventDestination(String backendName) {
        this.backendName = backendName;
    }
}
