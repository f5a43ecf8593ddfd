package events;

/** The SDK events' network factory that ServiceProvider hands out, a new one on each call. */
public final class EventFactory {
}
