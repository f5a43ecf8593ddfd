package events;

/**
 * The device went online; components with pending uploads send them.
 */
public final class NetworkActivatedEvent extends BasketSubmitCallback {
    public static final NetworkActivatedEvent INSTANCE = new NetworkActivatedEvent();

    private NetworkActivatedEvent() {
    }
}
