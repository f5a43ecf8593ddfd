package events;

/** The SDK finished its build and is ready. */
public final class SdkReadyEvent extends BasketSubmitCallback {
    public SdkReadyEvent() {
        super("sdk");
    }
}
