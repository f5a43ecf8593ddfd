package events;

/** An event of the SDK's core, as the data hub receives it. */
public abstract class Event {
}
