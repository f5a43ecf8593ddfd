// Stand-in for datatransport's TransportImpl (transport-runtime, not served): the context its events go to.
package transport;

public class TransportHandle {
    public DeliveryContext context;
}
