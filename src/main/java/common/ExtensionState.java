package common;

/** A state that lapses: expired is set once five minutes have passed (DispatchRunnable kind 16). */
public final class ExtensionState {
    public boolean expired;
}
