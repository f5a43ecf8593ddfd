package state;

/** Keeps the SDK's view of the screens the app shows. */
public final class StateManager {
    public final tracking.RootScreenRegistry registry = tracking.RootScreenRegistry.INSTANCE;
}
