package events;

/** An event of the SDK's core that carries its type ("session", "sdk" …). */
public class GenericSessionEvent extends BasketSubmitCallback {
    public final String type;

    public GenericSessionEvent(String type) {
        this.type = type;
    }
}
