package events;

/**
 * New configurations (the features response JSON) to parse.
 */
public final class StateChangedEvent extends BasketSubmitCallback {
    public final String configurations;

    public StateChangedEvent(String configurations) {
        this.configurations = configurations;
    }
}
