package payloads;

/** A value carried by a dispatched event. */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
