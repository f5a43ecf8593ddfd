package events;

/** The SDK finished its build and is ready. */
public final class SdkReadyEvent extends GenericSessionEvent {
    public SdkReadyEvent() {
        super("sdk");
    }
}
