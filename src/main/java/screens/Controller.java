package screens;

import java.util.concurrent.Executor;

/** A screen controller, taken to be what HubTask kind 4 names: it runs its per-activity tasks on its executor. */
public final class Controller {
    public Executor executor;
}
