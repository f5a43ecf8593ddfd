// Stand-in for com.google.android.datatransport.Event (transport-api, not served): its payload, priority and product data.
package transport;

public final class TransportEvent {
    public final Object payload;
    public final EventPriority priority;
    public final Object productData;

    public TransportEvent(Object payload, EventPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
