package events;

/**
 * The state of the features changed, so each component re-reads whether it is enabled.
 */
public final class ActionClickListener extends BasketSubmitCallback {
    public static final ActionClickListener INSTANCE = new ActionClickListener();

    private ActionClickListener() {
    }
}
