package reactive;

/** A source an observer subscribes to, safely (errors after disposal go to the global handler). */
public interface Subscribable {
    void subscribeSafely(observers.SubscriberRef subscriber);
}
