package events;

/**
 * An event of the SDK's core, handed to each crash component's setConfig.
 */
public abstract class BasketSubmitCallback extends GenericSessionEvent {
    protected BasketSubmitCallback() {
        super("core");
    }

    protected BasketSubmitCallback(String type) {
        super(type);
    }
}
