package results;

import payloads.Payload;

/** A dispatched event: the payload before and after the change. */
public final class EventData {
    public final Payload previous;
    public final Payload current;

    public EventData(Payload previous, Payload current) {
        this.previous = previous;
        this.current = current;
    }
}
