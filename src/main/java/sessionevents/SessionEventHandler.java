package sessionevents;

import sessions.SessionEvent;

/** Takes the SDK's session events in turn (app.tasks4.TaskRunnable kind 17): the last one is the session's state. */
public final class SessionEventHandler {
    public static final SessionEventHandler INSTANCE = new SessionEventHandler();

    public volatile SessionEvent current;

    private SessionEventHandler() {
    }

    public void handle(SessionEvent event) {
        current = event;
    }
}
