package notifications;

/** Posts a change to the event dispatcher on behalf of its delegate (TaskRunner kind 9). */
public final class Notifier {
    public final Object delegate;

    public Notifier(Object delegate) {
        this.delegate = delegate;
    }
}
