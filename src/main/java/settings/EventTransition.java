package settings;

import app.core2.TimestampedEvent;

/** An app state event with the one before it. */
public final class EventTransition {
    public final TimestampedEvent current;
    public final int kind;
    public final TimestampedEvent previous;

    public EventTransition(TimestampedEvent current, int kind, TimestampedEvent previous) {
        this.current = current;
        this.kind = kind;
        this.previous = previous;
    }
}
