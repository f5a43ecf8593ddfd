package events;

/** Hears each event (a state) that the SDK posts to its subscribers. */
public interface EventConsumer {
    void accept(Object event);
}
