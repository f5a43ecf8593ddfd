package hooks;

import lifecycle.SessionEvent;

/** Told of the session's lifecycle events: one happened, and one is to be flushed. */
public interface StateCallback {
    void onEvent(SessionEvent event);

    void flushEvent(SessionEvent event);
}
