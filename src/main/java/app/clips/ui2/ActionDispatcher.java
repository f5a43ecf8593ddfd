package app.clips.ui2;

import actions.ActionRegistry;

/** Runs and removes the actions that the registry holds, in the order they were queued. */
public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    public static void dispatch(ActionRegistry registry) {
        Runnable action;
        while ((action = registry.actions.poll()) != null) {
            action.run();
        }
    }
}
