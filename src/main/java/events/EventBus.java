package events;

import eventbus.SdkEventBus;

/** Posts to the bus of the SDK's own events. */
public final class EventBus {
    private EventBus() {
    }

    public static void post(Object event) {
        SdkEventBus.post(event, false);
    }
}
