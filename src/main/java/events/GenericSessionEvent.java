package events;

/** An event of the SDK's core, as its bus carries it, with its type ("session", "sdk" …). */
public class GenericSessionEvent extends SessionEvent {
    public final String type;

    public GenericSessionEvent(String type) {
        this.type = type;
    }
}
