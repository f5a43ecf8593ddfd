package events;

/**
 * The features were fetched; value is the features response JSON.
 */
public final class ValueEvent extends BasketSubmitCallback {
    public final String value;

    public ValueEvent(String value) {
        this.value = value;
    }
}
