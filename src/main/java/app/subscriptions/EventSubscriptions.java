package app.subscriptions;

/** Holds the SDK core's subscription to its own events, disposed when the SDK pauses. */
public final class EventSubscriptions {
    private static final EventSubscriptions INSTANCE = new EventSubscriptions();

    public Object subscription;

    public static EventSubscriptions getInstance() {
        return INSTANCE;
    }
}
