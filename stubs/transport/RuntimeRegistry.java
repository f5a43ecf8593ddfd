// Stand-in for datatransport's TransportRuntime (transport-runtime, not served): its uploader. This host has
// no transport backend, so an upload sends nothing.
package transport;

public final class RuntimeRegistry {
    private static final RuntimeRegistry INSTANCE = new RuntimeRegistry();
    public final Uploader uploader = new Uploader();

    public static RuntimeRegistry instance() {
        return INSTANCE;
    }

    /** The Uploader: logAndUpdateState. */
    public static final class Uploader {
        public void upload(DeliveryContext context, int attemptNumber) {
        }
    }
}
