package events;

/**
 * The crash configuration changed.
 */
public final class ConfigChangedEvent extends BasketSubmitCallback {
    public static final ConfigChangedEvent INSTANCE = new ConfigChangedEvent();

    private ConfigChangedEvent() {
    }
}
