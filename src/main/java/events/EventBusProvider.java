package events;

import eventbus.SdkEventBus;

/**
 * Hands out the bus of the SDK's own events.
 */
public final class EventBusProvider {
    private EventBusProvider() {
    }

    public static SdkEventBus get() {
        return SdkEventBus.INSTANCE;
    }
}
