package events;

/**
 * Asks the components to upload what they have stored.
 */
public final class UploadTriggerEvent extends BasketSubmitCallback {
    public static final UploadTriggerEvent INSTANCE = new UploadTriggerEvent();

    private UploadTriggerEvent() {
    }
}
